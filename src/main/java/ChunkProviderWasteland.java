import java.util.Random;

/**
 * Flat world chunk provider for the desert hills wasteland, with zombie spawners under the sand.
 */
public class ChunkProviderWasteland extends ChunkProviderFlatPlus {
  private World worldObj;
  private Random spawnerRandom;
  private WorldGenerator zombieSpawner = new WorldGenZombieSpawner();

  public ChunkProviderWasteland(World world, long seed, boolean generateStructures) {
    super(world, seed, generateStructures);
    this.worldObj = world;
    this.spawnerRandom = new Random(seed);
  }

  @Override
  public void populate(IChunkProvider par1IChunkProvider, int par2, int par3) {
    super.populate(par1IChunkProvider, par2, par3);
    // One try for every column of the 16 by 16 area offset by 8 that decoration covers.
    int blockX = par2 * 16 + 8;
    int blockZ = par3 * 16 + 8;
    this.spawnerRandom.setSeed(par2 * 341873128712L + par3 * 132897987541L ^ this.worldObj.getSeed());

    for (int dx = 0; dx < 16; dx++) {
      for (int dz = 0; dz < 16; dz++) {
        int height = this.worldObj.getPrecipitationHeight(blockX + dx, blockZ + dz);
        this.zombieSpawner.generate(this.worldObj, this.spawnerRandom, blockX + dx, height, blockZ + dz);
      }
    }
  }
}
