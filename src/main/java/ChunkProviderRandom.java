/**
 * Flat world chunk provider whose ground is a random mix of stone, dirt, sand, sandstone and melon.
 */
public class ChunkProviderRandom extends ChunkProviderFlatPlus {
  private static final Block[] groundBlocks = {Block.stone, Block.dirt, Block.sand, Block.sandStone, Block.melon};

  public ChunkProviderRandom(World world, long seed, boolean generateStructures) {
    super(world, seed, generateStructures);
  }

  @Override
  public void replaceBlocksForBiome(int chunkX, int chunkZ, byte[] blocks, BiomeGenBase[] biomes) {
    super.replaceBlocksForBiome(chunkX, chunkZ, blocks, biomes);
    for (int i = 0; i < blocks.length; i++) {
      if (blocks[i] == Block.stone.blockID) {
        blocks[i] = (byte)groundBlocks[this.random.nextInt(groundBlocks.length)].blockID;
      }
    }
  }
}
