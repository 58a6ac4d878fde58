/**
 * Stand-in for the host game's default generator, used for default and every single-biome type.
 * The host's terrain is not rebuilt: every chunk is air.
 */
public class ChunkProviderGenerate extends ChunkProviderFlat {
  public ChunkProviderGenerate(World par1World, long par2, boolean par4) {
    super(par1World, par2, par4);
  }
}
