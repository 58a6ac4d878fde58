import java.util.Random;

/**
 * Stand-in for the host game's MapGenStronghold; the host's structures are not rebuilt.
 */
public class MapGenStronghold extends MapGenBase {
  /**
   * Places nothing and reports that no structure was generated.
   */
  public boolean generateStructure(World par1World, Random par2Random, int par3, int par4) {
    return false;
  }
}
