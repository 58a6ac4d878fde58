import java.util.Random;

/**
 * Stand-in for the host game's creature spawning; entities are the host's, so it spawns nothing.
 */
public final class SpawnerAnimals {
  public static void performWorldGenSpawning(World par0World, BiomeGenBase par1BiomeGenBase, int par2, int par3, int par4, int par5, Random par6Random) {
  }
}
