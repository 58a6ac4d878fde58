/**
 * Stand-in for the host game's terrain carvers. The host's caves, ravines and structures are not
 * rebuilt, so this carves nothing.
 */
public class MapGenBase {
  public void generate(IChunkProvider par1IChunkProvider, World par2World, int par3, int par4, byte[] par5ArrayOfByte) {
  }
}
