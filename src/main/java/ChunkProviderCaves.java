/**
 * Flat world chunk provider of solid stone up to y 127, with the biome surface on top.
 */
public class ChunkProviderCaves extends ChunkProviderFlatPlus {
  public ChunkProviderCaves(World world, long seed) {
    super(world, seed, false);
  }

  @Override
  protected void generateTerrain(byte[] blocks) {
    super.generateTerrain(blocks);
    for (int i = 0; i < blocks.length; i++) {
      if (blocks[i] == 0) {
        blocks[i] = (byte)Block.stone.blockID;
      }
    }
  }
}
