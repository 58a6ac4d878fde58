import java.util.Random;

/**
 * Stand-in for the host game's lakes; the host's lake shapes are not rebuilt, so it places nothing.
 */
public class WorldGenLakes extends WorldGenerator {
  public WorldGenLakes(int par1) {
  }

  @Override
  public boolean generate(World par1World, Random par2Random, int par3, int par4, int par5) {
    return false;
  }
}
