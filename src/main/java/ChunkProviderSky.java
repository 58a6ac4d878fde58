/**
 * Flat world chunk provider whose land floats: only air below y 48.
 */
public class ChunkProviderSky extends ChunkProviderFlatPlus {
  public ChunkProviderSky(World world, long seed, boolean generateStructures) {
    super(world, seed, generateStructures);
  }

  @Override
  protected void generateTerrain(byte[] blocks) {
    super.generateTerrain(blocks);
    // The low 7 bits of the index are y.
    for (int i = 0; i < blocks.length; i++) {
      if ((i & 127) < 48) {
        blocks[i] = 0;
      }
    }
  }
}
