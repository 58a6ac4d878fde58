/**
 * Stand-in for the host game's saved world settings: seed, world type and map features flag.
 */
public class WorldInfo {
  private final long randomSeed;
  private final WorldType terrainType;
  private final boolean mapFeaturesEnabled;

  public WorldInfo(long par1, WorldType par3WorldType, boolean par4) {
    this.randomSeed = par1;
    this.terrainType = par3WorldType;
    this.mapFeaturesEnabled = par4;
  }

  public long getSeed() {
    return this.randomSeed;
  }

  public WorldType getTerrainType() {
    return this.terrainType;
  }

  public boolean isMapFeaturesEnabled() {
    return this.mapFeaturesEnabled;
  }
}
