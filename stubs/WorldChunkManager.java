import java.util.Random;

/**
 * Stand-in for the host game's biome layout. The host's layered biome generator is not rebuilt:
 * each 64 by 64 block area takes one biome drawn from the world seed.
 */
public class WorldChunkManager {
  private static final BiomeGenBase[] biomesToSpawnIn = {BiomeGenBase.plains, BiomeGenBase.forest, BiomeGenBase.desert, BiomeGenBase.taiga};
  private World worldObj;

  public WorldChunkManager(World par1World) {
    this.worldObj = par1World;
  }

  public BiomeGenBase getBiomeGenAt(int x, int z) {
    Random random = new Random(this.worldObj.getSeed() * 341873128712L + (x >> 6) * 132897987541L + (z >> 6) * 42317861L);
    return biomesToSpawnIn[random.nextInt(biomesToSpawnIn.length)];
  }

  /**
   * The biomes of a width by depth area at index x + z*width, reusing the array when it is large
   * enough.
   */
  public BiomeGenBase[] getBiomeArray(BiomeGenBase[] biomes, int x, int z, int width, int depth) {
    if ((biomes == null) || (biomes.length < width * depth)) {
      biomes = new BiomeGenBase[width * depth];
    }
    for (int i = 0; i < width * depth; i++) {
      biomes[i] = getBiomeGenAt(x + i % width, z + i / width);
    }
    return biomes;
  }
}
