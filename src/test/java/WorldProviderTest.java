/*
 * Checks, for each world type, the biome layout and chunk generator a new world gets. It also
 * checks the surface provider's light table, celestial angle, dimension lookup, spawn rule and
 * ground level.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class WorldProviderTest {
  private static World world(WorldType type, long seed) {
    return new World(new WorldInfo(seed, type, true));
  }

  @Test
  public void givesEachTypeItsBiomeLayout() {
    // 500,-70 lies far from the origin; the first three types must give their fixed biome there,
    // and caves must use the base manager class itself, not a subclass.
    assertSame(BiomeGenBase.plains, world(WorldType.FLAT, 0).getBiomeGenForCoords(500, -70));
    assertSame(BiomeGenBase.jungle, world(WorldType.JUNGLE, 0).getBiomeGenForCoords(500, -70));
    assertSame(BiomeGenBase.desertHills, world(WorldType.WASTELAND, 0).getBiomeGenForCoords(500, -70));
    assertSame(WorldChunkManager.class, world(WorldType.CAVES, 0).getWorldChunkManager().getClass());
  }

  @Test
  public void givesEachTypeItsGenerator() {
    // Default and ocean both map to ChunkProviderGenerate; each added type has its own class.
    Object[][] expected = {{WorldType.DEFAULT, ChunkProviderGenerate.class}, {WorldType.OCEAN, ChunkProviderGenerate.class},
        {WorldType.FLAT, ChunkProviderFlat.class}, {WorldType.FLATPLUS, ChunkProviderFlatPlus.class},
        {WorldType.MELONTOPIA, ChunkProviderMelontopia.class}, {WorldType.CAVES, ChunkProviderCaves.class},
        {WorldType.SKY, ChunkProviderSky.class}, {WorldType.WASTELAND, ChunkProviderWasteland.class},
        {WorldType.RANDOM, ChunkProviderRandom.class}, {WorldType.LAVA, ChunkProviderLavaOcean.class}};
    for (Object[] pair : expected) {
      assertSame(pair[1], world((WorldType)pair[0], 0).chunkProvider.getClass());
    }
  }

  @Test
  public void computesLightTableAndCelestialAngle() {
    WorldProvider provider = world(WorldType.FLATPLUS, 0).provider;
    // The table runs from 0 at level 0 to 1 at level 15 and rises faster near the top, so level 7
    // gives only 7/39, about 0.18.
    assertEquals(0.0F, provider.lightBrightnessTable[0], 1e-6F);
    assertEquals(7.0F / 39.0F, provider.lightBrightnessTable[7], 1e-6F);
    assertEquals(1.0F, provider.lightBrightnessTable[15], 1e-6F);
    // 6000 and 18000 ticks are expected half a turn apart, at 0 and 0.5; 24000 is checked only to
    // within 1e-3 around 0.7845.
    assertEquals(0.0F, provider.calculateCelestialAngle(6000L, 0.0F), 1e-6F);
    assertEquals(0.7845F, provider.calculateCelestialAngle(24000L, 0.0F), 1e-3F);
    assertEquals(0.5F, provider.calculateCelestialAngle(18000L, 0.0F), 1e-6F);
  }

  @Test
  public void givesAProviderForEachKnownDimension() {
    assertSame(WorldProviderHell.class, WorldProvider.getProviderForDimension(-1).getClass());
    assertSame(WorldProviderSurface.class, WorldProvider.getProviderForDimension(0).getClass());
    assertSame(WorldProviderEnd.class, WorldProvider.getProviderForDimension(1).getClass());
    // Dimension 2 has no provider, so the lookup gives null.
    assertNull(WorldProvider.getProviderForDimension(2));
  }

  @Test
  public void spawnsOnlyOnGrassAndKnowsGroundLevel() {
    // Seed 1 puts plains at 24,24 and seed 0 a desert.
    assertTrue(world(WorldType.FLATPLUS, 1).provider.canCoordinateBeSpawn(24, 24));
    // Spawning is refused on the desert's sand.
    assertFalse(world(WorldType.FLATPLUS, 0).provider.canCoordinateBeSpawn(24, 24));
    assertEquals(4, world(WorldType.FLAT, 0).provider.getAverageGroundLevel());
    assertEquals(64, world(WorldType.FLATPLUS, 0).provider.getAverageGroundLevel());
  }
}
