/**
 * Flat world chunk provider with an ocean of still lava from y 48 to 62 over the stone floor.
 */
public class ChunkProviderLavaOcean extends ChunkProviderFlatPlus {
  public ChunkProviderLavaOcean(World world, long seed, boolean generateStructures) {
    super(world, seed, generateStructures);
  }

  @Override
  protected void generateTerrain(byte[] blocks) {
    super.generateTerrain(blocks);
    // The low 7 bits of the index are y.
    for (int i = 0; i < blocks.length; i++) {
      if (((i & 127) >= 48) && ((i & 127) <= 62)) {
        blocks[i] = (byte)Block.lavaStill.blockID;
      }
    }
  }
}
