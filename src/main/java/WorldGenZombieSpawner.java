import java.util.Random;

public class WorldGenZombieSpawner extends WorldGenerator {
  @Override
  public boolean generate(World world, Random random, int i, int j, int k) {
    // Places a zombie spawner two blocks below j in only 1 of 125 calls.
    if (random.nextInt(125) != 0) {
      return false;
    } else {
      world.setBlock(i, j - 2, k, Block.mobSpawner.blockID);
      TileEntityMobSpawner spawner = (TileEntityMobSpawner)world.getBlockTileEntity(i, j - 2, k);
      spawner.setEntityName("Zombie");
      return true;
    }
  }
}
