/*
 * Gives all-air chunks and takes creature lists from the biome; populate places nothing here,
 * whereas the host's flat generator builds villages when map features are on.
 */
import java.util.List;

/**
 * Stand-in for the host game's flat generator. The host's terrain is not rebuilt: every chunk is
 * air.
 */
public class ChunkProviderFlat implements IChunkProvider {
  private World worldObj;

  public ChunkProviderFlat(World par1World, long par2, boolean par4) {
    this.worldObj = par1World;
  }

  public boolean chunkExists(int par1, int par2) {
    return true;
  }

  public Chunk provideChunk(int par1, int par2) {
    return new Chunk(this.worldObj, new byte[32768], par1, par2);
  }

  public Chunk loadChunk(int par1, int par2) {
    return provideChunk(par1, par2);
  }

  public void populate(IChunkProvider par1IChunkProvider, int par2, int par3) {
  }

  public boolean saveChunks(boolean par1, IProgressUpdate par2IProgressUpdate) {
    return true;
  }

  public boolean unload100OldestChunks() {
    return false;
  }

  public boolean canSave() {
    return true;
  }

  public String makeString() {
    return getClass().getName();
  }

  public List getPossibleCreatures(EnumCreatureType par1EnumCreatureType, int par2, int par3, int par4) {
    return this.worldObj.getBiomeGenForCoords(par2, par4).getSpawnableList(par1EnumCreatureType);
  }

  public ChunkPosition findClosestStructure(World par1World, String par2Str, int par3, int par4, int par5) {
    return null;
  }
}
