/*
 * Checks world type lookup by name, the version mapping of the default type and which types can be
 * created.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class WorldTypeTest {
  @Test
  public void looksTypesUpByNameAndVersion() {
    assertSame(WorldType.FLATPLUS, WorldType.getWorldType("FlatPlus"));
    assertNull(WorldType.getWorldType("nosuch"));
    // Version 0 turns default into DEFAULT_1_1 but leaves flat unchanged.
    assertSame(WorldType.DEFAULT_1_1, WorldType.DEFAULT.getWorldTypeForVersion(0));
    assertSame(WorldType.DEFAULT, WorldType.DEFAULT.getWorldTypeForVersion(1));
    assertSame(WorldType.FLAT, WorldType.FLAT.getWorldTypeForVersion(0));
    assertFalse(WorldType.DEFAULT_1_1.getCanBeCreated());
    assertTrue(WorldType.LAVA.getCanBeCreated());
  }

  @Test
  public void keepsDefault11AndDesertApart() {
    // These two lowercase names reach two different types.
    assertSame(WorldType.DEFAULT_1_1, WorldType.getWorldType("default_1_1"));
    assertSame(WorldType.DESERT, WorldType.getWorldType("desert"));
  }
}
