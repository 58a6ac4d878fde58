import java.util.Random;

/**
 * Stand-in for the host game's dungeons; the host's rooms are not rebuilt, so it places nothing.
 */
public class WorldGenDungeons extends WorldGenerator {
  @Override
  public boolean generate(World par1World, Random par2Random, int par3, int par4, int par5) {
    return false;
  }
}
