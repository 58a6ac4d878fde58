/**
 * Flat world chunk provider whose stone is all melon, under the biome surface layers.
 */
public class ChunkProviderMelontopia extends ChunkProviderFlatPlus {
  public ChunkProviderMelontopia(World world, long seed, boolean generateStructures) {
    super(world, seed, generateStructures);
  }

  @Override
  public void replaceBlocksForBiome(int chunkX, int chunkZ, byte[] blocks, BiomeGenBase[] biomes) {
    super.replaceBlocksForBiome(chunkX, chunkZ, blocks, biomes);
    for (int i = 0; i < blocks.length; i++) {
      if (blocks[i] == Block.stone.blockID) {
        blocks[i] = (byte)Block.melon.blockID;
      }
    }
  }
}
