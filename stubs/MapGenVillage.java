import java.util.Random;

/**
 * Stand-in for the host game's MapGenVillage; the host's structures are not rebuilt.
 */
public class MapGenVillage extends MapGenBase {
  public MapGenVillage(int par1) {
  }

  /**
   * Places nothing and reports that no structure was generated.
   */
  public boolean generateStructure(World par1World, Random par2Random, int par3, int par4) {
    return false;
  }
}
