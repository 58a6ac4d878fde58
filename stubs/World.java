import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the host game's world. As the host does, it joins the world info, the surface
 * provider and the provider's chunk generator, keeps each chunk once generated and answers block
 * and climate questions. Lighting, entities, saving and ticking are the host's and not rebuilt.
 */
public class World {
  private final WorldInfo worldInfo;
  public final WorldProvider provider;
  public final IChunkProvider chunkProvider;
  private final Map<List<Integer>, Chunk> chunks = new HashMap<List<Integer>, Chunk>();
  private final Map<List<Integer>, Object> tileEntities = new HashMap<List<Integer>, Object>();

  public World(WorldInfo par1WorldInfo) {
    this.worldInfo = par1WorldInfo;
    this.provider = WorldProvider.getProviderForDimension(0);
    this.provider.setWorld(this);
    this.chunkProvider = this.provider.createChunkGenerator();
  }

  public WorldInfo getWorldInfo() {
    return this.worldInfo;
  }

  public long getSeed() {
    return this.worldInfo.getSeed();
  }

  public WorldChunkManager getWorldChunkManager() {
    return this.provider.worldChunkManager;
  }

  public BiomeGenBase getBiomeGenForCoords(int x, int z) {
    return getWorldChunkManager().getBiomeGenAt(x, z);
  }

  /**
   * The chunk holding block x, z, generated on first use.
   */
  private Chunk getChunkFromBlockCoords(int x, int z) {
    List<Integer> key = Arrays.asList(x >> 4, z >> 4);
    Chunk chunk = this.chunks.get(key);
    if (chunk == null) {
      chunk = this.chunkProvider.provideChunk(x >> 4, z >> 4);
      this.chunks.put(key, chunk);
    }
    return chunk;
  }

  public int getBlockId(int x, int y, int z) {
    if ((y < 0) || (y >= 128)) {
      return 0;
    }
    return getChunkFromBlockCoords(x, z).blocks[((x & 15) << 11 | (z & 15) << 7 | y)] & 255;
  }

  public boolean setBlock(int x, int y, int z, int blockID) {
    if ((y < 0) || (y >= 128)) {
      return false;
    }
    getChunkFromBlockCoords(x, z).blocks[((x & 15) << 11 | (z & 15) << 7 | y)] = (byte)blockID;
    if (blockID == Block.mobSpawner.blockID) {
      this.tileEntities.put(Arrays.asList(x, y, z), new TileEntityMobSpawner());
    } else {
      this.tileEntities.remove(Arrays.asList(x, y, z));
    }
    return true;
  }

  public Object getBlockTileEntity(int x, int y, int z) {
    return this.tileEntities.get(Arrays.asList(x, y, z));
  }

  /**
   * The y just above the topmost block that is not air, 0 for an empty column.
   */
  public int getPrecipitationHeight(int x, int z) {
    for (int y = 127; y >= 0; y--) {
      if (getBlockId(x, y, z) != 0) {
        return y + 1;
      }
    }
    return 0;
  }

  /**
   * The id of the topmost block that is not air.
   */
  public int getFirstUncoveredBlock(int x, int z) {
    return getBlockId(x, getPrecipitationHeight(x, z) - 1, z);
  }

  public boolean canBlockFreeze(int x, int y, int z) {
    return (getBiomeGenForCoords(x, z).getTemperature() < 0.15F) && (getBlockId(x, y, z) == Block.waterStill.blockID);
  }

  public boolean canSnowAt(int x, int y, int z) {
    int below = getBlockId(x, y - 1, z);
    return (getBiomeGenForCoords(x, z).getTemperature() < 0.15F) && (getBlockId(x, y, z) == 0) && (below != 0) && (below != Block.waterStill.blockID) && (below != Block.lavaStill.blockID);
  }
}
