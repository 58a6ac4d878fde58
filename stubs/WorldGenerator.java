import java.util.Random;

/**
 * Stand-in for the host game's base of world features placed during population.
 */
public abstract class WorldGenerator {
  public abstract boolean generate(World par1World, Random par2Random, int par3, int par4, int par5);
}
