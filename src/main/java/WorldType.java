/**
 * Registers world types in a fixed 32-slot table indexed by ID and looks them up by name. Each
 * constructor stores the new instance in its slot, so the static fields fill the table as the
 * class initialises. Instances carry a name, a generator version and two flags: whether the type
 * can be created and whether it has extra info.
 */
public class WorldType {
  /**
   * Declared before the constants so it exists when their constructors run; IDs must be below 32
   * and distinct, since a repeat overwrites the earlier slot and 32 or more throws during class
   * initialisation.
   */
  public static final WorldType[] worldTypes = new WorldType[32];

  /**
   * Only DEFAULT has version 1 and the info flag; the others get version 0.
   */
  public static final WorldType DEFAULT = new WorldType(0, "default", 1).enableInfo();
  public static final WorldType FLAT = new WorldType(1, "flat");
  /**
   * The only type marked as not creatable; the constructor defaults every other one to true.
   */
  public static final WorldType DEFAULT_1_1 = new WorldType(8, "default_1_1", 0).setCanBeCreated(false);
  public static final WorldType SKY = new WorldType(2, "skylands").setCanBeCreated(true);
  public static final WorldType CAVES = new WorldType(3, "caves").setCanBeCreated(true);
  public static final WorldType OCEAN = new WorldTypeBiome(4, "ocean", BiomeGenBase.ocean).setCanBeCreated(true);
  public static final WorldType MUSHROOM = new WorldTypeBiome(5, "mushroom", BiomeGenBase.mushroomIsland).setCanBeCreated(true); 
  public static final WorldType MELONTOPIA = new WorldType(6, "melon").setCanBeCreated(true);
  public static final WorldType FOREST = new WorldTypeBiome(7, "forest", BiomeGenBase.forest).setCanBeCreated(true);
  public static final WorldType DESERT = new WorldTypeBiome(20, "desert", BiomeGenBase.desert).setCanBeCreated(true);
  public static final WorldType MOUNTAINS = new WorldTypeBiome(9, "mountains", BiomeGenBase.extremeHills).setCanBeCreated(true);
  public static final WorldType PLAINS = new WorldTypeBiome(10, "plains", BiomeGenBase.plains).setCanBeCreated(true);
  public static final WorldType TAIGA = new WorldTypeBiome(11, "taiga", BiomeGenBase.taiga).setCanBeCreated(true);
  public static final WorldType SWAMP = new WorldTypeBiome(12, "swamp", BiomeGenBase.swampland).setCanBeCreated(true);
  public static final WorldType ICE_PLAINS = new WorldTypeBiome(13, "ice_plains", BiomeGenBase.icePlains).setCanBeCreated(true);
  public static final WorldType ICE_HILLS = new WorldTypeBiome(14, "ice_hills", BiomeGenBase.iceMountains).setCanBeCreated(true);
  public static final WorldType FLATPLUS = new WorldType(15, "flatplus").setCanBeCreated(true);
  public static final WorldType JUNGLE = new WorldTypeBiome(16, "jungle", BiomeGenBase.jungle).setCanBeCreated(true);
  public static final WorldType WASTELAND = new WorldType(17, "wasteland").setCanBeCreated(true);
  public static final WorldType RANDOM = new WorldType(18, "random").setCanBeCreated(true);
  public static final WorldType LAVA = new WorldType(19, "lavaocean").setCanBeCreated(true);
  
  private final String name;
  private final int version;
  private boolean canBeCreated;
  private boolean hasInfo;

  protected WorldType(int par1, String par2Str) {
    this(par1, par2Str, 0);
  }

  protected WorldType(int par1, String par2Str, int par3) {
    this.name = par2Str;
    this.version = par3;
    this.canBeCreated = true;
    // Registers by ID only; names are not checked for repeats, and getWorldType returns the lowest
    // matching slot.
    worldTypes[par1] = this;
  }

  /**
   * Gets the name of this world type.
   */
  public String getName() {
    return this.name;
  }

  /**
   * the version of this generator
   **/
  public int getVersion() {
    return this.version;
  }

  public WorldType getWorldTypeForVersion(int par1) {
    // A DEFAULT world recorded with generator version 0 maps to DEFAULT_1_1; every other pairing
    // returns this type unchanged.
    return (this == DEFAULT) && (par1 == 0) ? DEFAULT_1_1 : this;
  }

  /**
   * Gets whether this world type can be created.
   */
  public boolean getCanBeCreated() {
    return this.canBeCreated;
  }

  /**
   * sets canBeCreated to the provided value, and returns this.
   */
  protected WorldType setCanBeCreated(boolean par1) {
    this.canBeCreated = par1;
    return this;
  }

  /**
   * Enables the extra information about this world type.
   */
  private WorldType enableInfo() {
    this.hasInfo = true;
    return this;
  }

  /**
   * Indicates whether extra information about this world type is enabled or not.
   */
  public boolean hasInfo() {
    return this.hasInfo;
  }

  /**
   * Case-insensitive scan in slot order, skipping empty slots; an unknown name gives null.
   */
  public static WorldType getWorldType(String par0Str) {
    for (int i = 0; i < worldTypes.length; i++) {
      if ((worldTypes[i] != null) && (worldTypes[i].name.equalsIgnoreCase(par0Str))) {
        return worldTypes[i];
      }
    }

    return null;
  }
}
