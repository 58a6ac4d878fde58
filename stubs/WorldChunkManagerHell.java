/**
 * Stand-in for the host game's single-biome layout: every position has the same biome.
 */
public class WorldChunkManagerHell extends WorldChunkManager {
  private BiomeGenBase biomeGenerator;

  public WorldChunkManagerHell(BiomeGenBase par1BiomeGenBase, float par2, float par3) {
    super(null);
    this.biomeGenerator = par1BiomeGenBase;
  }

  @Override
  public BiomeGenBase getBiomeGenAt(int x, int z) {
    return this.biomeGenerator;
  }
}
