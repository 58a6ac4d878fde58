import java.util.Random;

public class WorldGenZombieSpawner extends WorldGenerator {
  @Override
  public boolean generate(World world, Random random, int x, int y, int z) {
    // Places a zombie spawner two blocks below y in only 1 of 125 calls.
    if (random.nextInt(125) != 0) {
      return false;
    } else {
      world.setBlock(x, y - 2, z, Block.mobSpawner.blockID);
      TileEntityMobSpawner spawner = (TileEntityMobSpawner)world.getBlockTileEntity(x, y - 2, z);
      spawner.setEntityName("Zombie");
      return true;
    }
  }
}
