/*
 * Holds each biome's id, name, climate and surface blocks as static instances, with sand as both
 * top and filler for the two desert biomes.
 */
import java.util.Arrays;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for the host game's biomes: ids, names, surface blocks, climate and creature lists.
 * Decoration (trees, ores, plants) is the host's and is not rebuilt.
 */
public class BiomeGenBase {
  public static final BiomeGenBase ocean = new BiomeGenBase(0, "Ocean", 0.5F, 0.5F);
  public static final BiomeGenBase plains = new BiomeGenBase(1, "Plains", 0.8F, 0.4F);
  public static final BiomeGenBase desert = new BiomeGenBase(2, "Desert", 2.0F, 0.0F).setSand();
  public static final BiomeGenBase extremeHills = new BiomeGenBase(3, "Extreme Hills", 0.2F, 0.3F);
  public static final BiomeGenBase forest = new BiomeGenBase(4, "Forest", 0.7F, 0.8F);
  public static final BiomeGenBase taiga = new BiomeGenBase(5, "Taiga", 0.05F, 0.8F);
  public static final BiomeGenBase swampland = new BiomeGenBase(6, "Swampland", 0.8F, 0.9F);
  public static final BiomeGenBase icePlains = new BiomeGenBase(12, "Ice Plains", 0.0F, 0.5F);
  public static final BiomeGenBase iceMountains = new BiomeGenBase(13, "Ice Mountains", 0.0F, 0.5F);
  public static final BiomeGenBase mushroomIsland = new BiomeGenBase(14, "MushroomIsland", 0.9F, 1.0F);
  public static final BiomeGenBase desertHills = new BiomeGenBase(17, "DesertHills", 2.0F, 0.0F).setSand();
  public static final BiomeGenBase jungle = new BiomeGenBase(21, "Jungle", 1.2F, 0.9F);

  public final int biomeID;
  public final String biomeName;
  public byte topBlock = (byte)Block.grass.blockID;
  public byte fillerBlock = (byte)Block.dirt.blockID;
  public final float temperature;
  public final float rainfall;

  protected BiomeGenBase(int par1, String par2Str, float par3, float par4) {
    this.biomeID = par1;
    this.biomeName = par2Str;
    this.temperature = par3;
    this.rainfall = par4;
  }

  private BiomeGenBase setSand() {
    this.topBlock = this.fillerBlock = (byte)Block.sand.blockID;
    return this;
  }

  public float getTemperature() {
    return this.temperature;
  }

  /**
   * Trees, ores and plants are the host's; the stand-in places nothing.
   */
  public void decorate(World par1World, Random par2Random, int par3, int par4) {
  }

  /**
   * Names of the creatures that may spawn here.
   */
  public List getSpawnableList(EnumCreatureType par1EnumCreatureType) {
    // Every biome gives these same name lists here, unlike the host game, whose lists hold spawn
    // entries and differ by biome.
    return par1EnumCreatureType == EnumCreatureType.monster ? Arrays.asList("Spider", "Zombie", "Skeleton", "Creeper") : par1EnumCreatureType == EnumCreatureType.creature ? Arrays.asList("Sheep", "Pig", "Chicken", "Cow") : Arrays.asList("Squid");
  }
}
