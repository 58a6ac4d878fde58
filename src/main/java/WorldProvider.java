/**
 * Holds per-dimension world settings and derives them from the world it is given: setWorld records
 * the world and its terrain type, then builds the biome source and the light table. From the
 * terrain type it also picks the chunk generator and the average ground level, and it maps world
 * time to a sky angle. getProviderForDimension builds the subclass for a dimension ID.
 */
public abstract class WorldProvider {
  public World worldObj;
  public WorldType terrainType;
  public WorldChunkManager worldChunkManager;
  public boolean isHellWorld = false;

  public boolean hasNoSky = false;

  public float[] lightBrightnessTable = new float[16];

  public int dimensionId = 0;

  private float[] colorsSunriseSunset = new float[4];

  /**
   * associate an existing world with a World provider
   */
  public final void setWorld(World par1World) {
    // Must be set first: registerWorldChunkManager reads worldObj, and createChunkGenerator later
    // reads terrainType.
    this.worldObj = par1World;
    this.terrainType = par1World.getWorldInfo().getTerrainType();
    registerWorldChunkManager();
    generateLightBrightnessTable();
  }

  /**
   * Maps light level i (0 to 15) through (1 - d)/(3d + 1) with d = 1 - i/15, then scales into
   * [minBrightness, 1]: level 15 gives 1, level 10 gives (2/3)/2 = 0.333 and level 0 gives 0.
   */
  protected void generateLightBrightnessTable() {
    float minBrightness = 0.0F;

    for (int i = 0; i <= 15; i++) {
      float darkness = 1.0F - i / 15.0F;
      this.lightBrightnessTable[i] = ((1.0F - darkness) / (darkness * 3.0F + 1.0F) * (1.0F - minBrightness) + minBrightness);
    }
  }

  /**
   * Reads the type again from world info rather than the terrainType field. Each WorldTypeBiome
   * and WASTELAND get a one-biome source built from that biome's temperature and rainfall, FLAT
   * gets plains with 0.5 in both slots, and every other type, FLATPLUS included, gets the full
   * multi-biome source.
   */
  protected void registerWorldChunkManager()
  {
    if (this.worldObj.getWorldInfo().getTerrainType() == WorldType.FLAT)
    {
      this.worldChunkManager = new WorldChunkManagerHell(BiomeGenBase.plains, 0.5F, 0.5F);
    }
    else if (this.worldObj.getWorldInfo().getTerrainType() instanceof WorldTypeBiome)
    {
      this.worldChunkManager = new WorldChunkManagerHell(((WorldTypeBiome)this.worldObj.getWorldInfo().getTerrainType()).worldGenBiome, ((WorldTypeBiome)this.worldObj.getWorldInfo().getTerrainType()).worldGenBiome.getTemperature(), ((WorldTypeBiome)this.worldObj.getWorldInfo().getTerrainType()).worldGenBiome.rainfall);
    }
    else if (this.worldObj.getWorldInfo().getTerrainType() == WorldType.WASTELAND)
    {
      this.worldChunkManager = new WorldChunkManagerHell(BiomeGenBase.desertHills, BiomeGenBase.desertHills.getTemperature(), BiomeGenBase.desertHills.rainfall);
    }
    else
    {
      this.worldChunkManager = new WorldChunkManager(this.worldObj);
    }
  }

  /**
   * Returns the chunk provider for this world's terrain type.
   */
  public IChunkProvider createChunkGenerator() {
    // Chained on terrainType; any type not named, including DEFAULT and every WorldTypeBiome,
    // falls through to ChunkProviderGenerate, and only the CAVES provider is built without the
    // map-features flag.
    return terrainType == WorldType.FLAT ? new ChunkProviderFlat(this.worldObj, this.worldObj.getSeed(), this.worldObj.getWorldInfo().isMapFeaturesEnabled()) : terrainType == WorldType.MELONTOPIA ? new ChunkProviderMelontopia(this.worldObj, this.worldObj.getSeed(), this.worldObj.getWorldInfo().isMapFeaturesEnabled()) : terrainType == WorldType.FLATPLUS ? new ChunkProviderFlatPlus(this.worldObj, this.worldObj.getSeed(), this.worldObj.getWorldInfo().isMapFeaturesEnabled()) : terrainType == WorldType.CAVES ? new ChunkProviderCaves(this.worldObj, this.worldObj.getSeed()) : terrainType == WorldType.SKY ? new ChunkProviderSky(this.worldObj, this.worldObj.getSeed(), this.worldObj.getWorldInfo().isMapFeaturesEnabled()) : terrainType == WorldType.WASTELAND ? new ChunkProviderWasteland(this.worldObj, this.worldObj.getSeed(), this.worldObj.getWorldInfo().isMapFeaturesEnabled()) : terrainType == WorldType.RANDOM ? new ChunkProviderRandom(this.worldObj, this.worldObj.getSeed(), this.worldObj.getWorldInfo().isMapFeaturesEnabled()) : terrainType == WorldType.LAVA ? new ChunkProviderLavaOcean(this.worldObj, this.worldObj.getSeed(), this.worldObj.getWorldInfo().isMapFeaturesEnabled()) : new ChunkProviderGenerate(this.worldObj, this.worldObj.getSeed(), this.worldObj.getWorldInfo().isMapFeaturesEnabled());
  }

  /**
   * Returns true if the given X,Z coordinate may be used as the spawn point (the top block is grass).
   */
  public boolean canCoordinateBeSpawn(int x, int z) {
    return this.worldObj.getFirstUncoveredBlock(x, z) == Block.grass.blockID;
  }

  /**
   * Calculates the angle of sun and moon in the sky relative to a specified time (usually worldTime)
   */
  public float calculateCelestialAngle(long worldTime, float partialTicks) {
    // worldTime wraps every 24000 ticks; subtracting 0.25 puts dayTime 6000 at angle 0 and dayTime
    // 0 at 0 - 0.25 + 1 = 0.75.
    int dayTime = (int)(worldTime % 24000L);
    float angle = (dayTime + partialTicks) / 24000.0F - 0.25F;

    if (angle < 0.0F) {
      angle += 1.0F;
    }

    if (angle > 1.0F) {
      angle -= 1.0F;
    }

    float linearAngle = angle;
    // Eases the linear angle with a cosine curve, then moves only a third of the way toward it:
    // 0.75 eases to 0.854 and ends as 0.75 + 0.104/3 = 0.785, while 0 stays 0.
    angle = 1.0F - (float)((Math.cos(angle * Math.PI) + 1.0D) / 2.0D);
    angle = linearAngle + (angle - linearAngle) / 3.0F;
    return angle;
  }

  /**
   * Returns true if the player can respawn in this dimension.
   */
  public boolean canRespawnHere() {
    return true;
  }

  public boolean isSurfaceWorld() {
    return true;
  }

  /**
   * Returns a new provider for the specified dimension ID.
   */
  public static WorldProvider getProviderForDimension(int dimensionId) {
    // IDs other than -1, 0 and 1 give null.
    return dimensionId == -1 ? new WorldProviderHell() : dimensionId == 0 ? new WorldProviderSurface() : dimensionId == 1 ? new WorldProviderEnd() : null;
  }

  public ChunkCoordinates getSpawnPoint() {
    return null;
  }

  public int getAverageGroundLevel() {
    // 4 for FLAT and 64 for every other type, FLATPLUS included, whose stone slab tops out at y
    // 62.
    return terrainType == WorldType.FLAT ? 4 : 64;
  }
}
