/**
 * Stand-in for the host game's chunk: 16 by 16 columns of 128 blocks and a biome id per column.
 */
public class Chunk {
  /** One byte per block at x*2048 + z*128 + y. */
  public final byte[] blocks;
  private final byte[] blockBiomeArray = new byte[256];

  public Chunk(World par1World, byte[] par2ArrayOfByte, int par3, int par4) {
    this.blocks = par2ArrayOfByte;
  }

  public byte[] getBiomeArray() {
    return this.blockBiomeArray;
  }

  /**
   * Lighting is the host's; the stand-in computes none.
   */
  public void generateSkylightMap() {
  }
}
