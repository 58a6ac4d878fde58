/*
 * Builds worlds of the added flat types through the stub World and checks generated blocks, biome
 * ids and population. Most checks read one column at 24,24 as a y:id string, so one assertion pins
 * every layer boundary. Population tests call populate themselves, because the stub World only
 * ever calls provideChunk.
 */
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import org.junit.Test;

public class ChunkProviderTest {
  private static World world(WorldType type, long seed) {
    return new World(new WorldInfo(seed, type, true));
  }

  /** Seed 1 puts plains at 24,24. */
  private static String column(WorldType type) {
    return column(world(type, 1), 24, 24);
  }

  /** The column as y:id wherever the block changes going up. */
  private static String column(World world, int x, int z) {
    StringBuilder column = new StringBuilder();
    // last starts at -1, which no id equals, so y 0 is always written; a plains column reads 0:7
    // 1:1 59:3 62:2 63:0, meaning bedrock, then stone, dirt from 59, grass at 62 and air from 63.
    for (int y = 0, last = -1; y < 128; y++) {
      int blockId = world.getBlockId(x, y, z);
      if (blockId != last) {
        column.append(y == 0 ? "" : " ").append(y).append(':').append(blockId);
        last = blockId;
      }
    }
    return column.toString();
  }

  /** A flatplus world with desert where x mod 16 is under 8 and plains elsewhere. */
  private static World halfDesert() {
    World world = world(WorldType.FLATPLUS, 0);
    // The manager must be swapped before any block is read, since chunks are generated on first
    // access and then cached.
    world.provider.worldChunkManager = new WorldChunkManager(world) {
      @Override
      public BiomeGenBase getBiomeGenAt(int x, int z) {
        return (x & 15) < 8 ? BiomeGenBase.desert : BiomeGenBase.plains;
      }
    };
    return world;
  }

  /**
   * nextInt fails the test unless its bound is 125, and then returns value, which forces the
   * spawner's roll either way.
   */
  private static Random fixed(final int value) {
    return new Random() {
      @Override
      public int nextInt(int bound) {
        assertEquals(125, bound);
        return value;
      }
    };
  }

  @Test
  public void flatPlusLaysEachColumnsBiomeAndKeepsItsId() {
    World world = halfDesert();
    // x 12 is plains, while x 2 in the same chunk is desert with sand, id 12, at 62; the biome
    // array, indexed x + z*16, keeps each column's own biome.
    assertEquals("0:7 1:1 59:3 62:2 63:0", column(world, 12, 5));
    assertEquals(12, world.getBlockId(2, 62, 5));
    byte[] biomeIds = world.chunkProvider.provideChunk(0, 0).getBiomeArray();
    assertEquals(BiomeGenBase.desert.biomeID, biomeIds[2 + 5 * 16]);
    assertEquals(BiomeGenBase.plains.biomeID, biomeIds[12 + 5 * 16]);
  }

  @Test
  public void flatPlusPutsSandOverSandstoneInADesert() {
    World world = halfDesert();
    boolean sandstone = false;
    for (int z = 0; z < 16; z++) {
      for (int y = 59; y < 63; y++) {
        assertEquals(Block.sand.blockID, world.getBlockId(3, y, z));
      }
      // Sandstone at 58 is required in at least one of the 16 columns, not in each of them.
      sandstone |= world.getBlockId(3, 58, z) == Block.sandStone.blockID;
      assertEquals(Block.stone.blockID, world.getBlockId(3, 54, z));
    }
    assertTrue(sandstone);
  }

  @Test
  public void flatPlusSnowsOnTheDecoratedAreaOfAColdBiome() {
    World world = world(WorldType.FLATPLUS, 0);
    // Taiga's 0.05 is under the 0.15 temperature limit that canSnowAt applies.
    world.provider.worldChunkManager = new WorldChunkManagerHell(BiomeGenBase.taiga, 0.05F, 0.8F);
    world.chunkProvider.populate(world.chunkProvider, 0, 0);
    // Decoration of chunk 0,0 covers x and z from 8 to 23, so x 8 gets snow, id 78, and x 7 stays
    // bare.
    assertEquals("0:7 1:1 59:3 62:2 63:78 64:0", column(world, 8, 23));
    assertEquals("0:7 1:1 59:3 62:2 63:0", column(world, 7, 23));
  }

  @Test
  public void flatPlusListsTheBiomesCreatures() {
    World world = world(WorldType.FLATPLUS, 1);
    assertEquals(BiomeGenBase.plains.getSpawnableList(EnumCreatureType.monster), world.chunkProvider.getPossibleCreatures(EnumCreatureType.monster, 24, 64, 24));
  }

  @Test
  public void melontopiaHasMelonGround() {
    assertEquals("0:7 1:103 59:3 62:2 63:0", column(WorldType.MELONTOPIA));
  }

  @Test
  public void randomMixesFiveGroundBlocks() {
    World world = world(WorldType.RANDOM, 1);
    Set<Integer> ids = new HashSet<Integer>();
    for (int y = 1; y < 59; y++) {
      ids.add(world.getBlockId(24, y, 24));
    }
    // All five ground ids must turn up among the 58 blocks below the dirt, while the grass at 62
    // stays.
    assertEquals(new HashSet<Integer>(Arrays.asList(1, 3, 12, 24, 103)), ids);
    assertEquals(Block.grass.blockID, world.getBlockId(24, 62, 24));
  }

  @Test
  public void cavesAreSolidStoneUpToTheSurfaceAtTheTop() {
    // Empty space becomes stone, so the surface sits at the very top: dirt from 124 to 126 and
    // grass at 127, with no air.
    assertEquals("0:7 1:1 124:3 127:2", column(WorldType.CAVES));
  }

  @Test
  public void skylandsFloat() {
    // Bedrock at 0 is cleared too.
    assertEquals("0:0 48:1 59:3 62:2 63:0", column(WorldType.SKY));
  }

  @Test
  public void lavaOceanCoversTheStoneFloor() {
    // Lava, id 11, fills 48 to 62, and the surface below it is dirt from 44 with no grass.
    assertEquals("0:7 1:1 44:3 48:11 63:0", column(WorldType.LAVA));
  }

  @Test
  public void wastelandHidesZombieSpawnersUnderTheSand() {
    World world = world(WorldType.WASTELAND, 1);
    for (int chunkX = 0; chunkX < 3; chunkX++) {
      for (int chunkZ = 0; chunkZ < 3; chunkZ++) {
        world.chunkProvider.populate(world.chunkProvider, chunkX, chunkZ);
      }
    }
    int spawners = 0;
    for (int x = 8; x < 56; x++) {
      for (int z = 8; z < 56; z++) {
        if (world.getBlockId(x, 61, z) == Block.mobSpawner.blockID) {
          spawners++;
          assertEquals(Block.sand.blockID, world.getBlockId(x, 62, z));
          assertEquals("Zombie", ((TileEntityMobSpawner)world.getBlockTileEntity(x, 61, z)).getEntityName());
        }
      }
    }
    assertTrue(spawners > 0);
  }

  @Test
  public void zombieSpawnerPlacesOneInOneHundredTwentyFiveTwoBelowJ() {
    World world = world(WorldType.FLATPLUS, 1);
    // Roll 1 places nothing and leaves dirt two below j = 63; roll 0 puts a Zombie spawner at 61.
    assertFalse(new WorldGenZombieSpawner().generate(world, fixed(1), 24, 63, 24));
    assertEquals(Block.dirt.blockID, world.getBlockId(24, 61, 24));
    assertTrue(new WorldGenZombieSpawner().generate(world, fixed(0), 24, 63, 24));
    assertEquals(Block.mobSpawner.blockID, world.getBlockId(24, 61, 24));
    assertEquals("Zombie", ((TileEntityMobSpawner)world.getBlockTileEntity(24, 61, 24)).getEntityName());
  }
}
