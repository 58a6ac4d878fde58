import java.util.Set;
import java.util.TreeSet;

/**
 * The start: plays the host game's part of creating a world. Usage: CreateWorld TYPE [SEED]
 * It creates the world with map features on, populates the 3 by 3 chunks at the origin and prints
 * what was generated around block 24,24.
 */
public class CreateWorld {
  public static void main(String[] args) {
    WorldType type = args.length > 0 ? WorldType.getWorldType(args[0]) : null;
    if (type == null) {
      StringBuilder names = new StringBuilder();
      for (WorldType t : WorldType.worldTypes) {
        if ((t != null) && t.getCanBeCreated()) {
          names.append(' ').append(t.getName());
        }
      }
      System.out.println("Unknown world type " + (args.length > 0 ? args[0] : "(none)") + ". Types:" + names);
      System.exit(1);
    }

    World world = new World(new WorldInfo(args.length > 1 ? Long.parseLong(args[1]) : 0L, type, true));
    for (int chunkX = 0; chunkX < 3; chunkX++) {
      for (int chunkZ = 0; chunkZ < 3; chunkZ++) {
        world.chunkProvider.populate(world.chunkProvider, chunkX, chunkZ);
      }
    }

    StringBuilder column = new StringBuilder();
    for (int y = 0, last = -1; y < 128; y++) {
      int blockId = world.getBlockId(24, y, 24);
      if (blockId != last) {
        column.append(' ').append(y).append(':').append(blockId);
        last = blockId;
      }
    }

    // Population touches the blocks from 8 to 55 on x and z.
    int spawners = 0;
    Set<String> creatures = new TreeSet<String>();
    for (int x = 8; x < 56; x++) {
      for (int z = 8; z < 56; z++) {
        for (int y = 0; y < 128; y++) {
          if (world.getBlockId(x, y, z) == Block.mobSpawner.blockID) {
            spawners++;
            creatures.add(((TileEntityMobSpawner)world.getBlockTileEntity(x, y, z)).getEntityName());
          }
        }
      }
    }

    System.out.println("type: " + type.getName());
    System.out.println("generator: " + world.chunkProvider.getClass().getName());
    System.out.println("biome at 24,24: " + world.getBiomeGenForCoords(24, 24).biomeName);
    System.out.println("column at 24,24:" + column);
    System.out.println("spawn point at 24,24: " + world.provider.canCoordinateBeSpawn(24, 24));
    System.out.println("mob spawners: " + spawners + (creatures.isEmpty() ? "" : " " + creatures));
  }
}
