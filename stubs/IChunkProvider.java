/*
 * Declares the calls by which the world and the tests get, populate and query generated chunks.
 */
import java.util.List;

/**
 * Stand-in for the host game's chunk generator interface.
 */
public interface IChunkProvider {
  boolean chunkExists(int par1, int par2);

  Chunk provideChunk(int par1, int par2);

  Chunk loadChunk(int par1, int par2);

  void populate(IChunkProvider par1IChunkProvider, int par2, int par3);

  boolean saveChunks(boolean par1, IProgressUpdate par2IProgressUpdate);

  boolean unload100OldestChunks();

  boolean canSave();

  String makeString();

  List getPossibleCreatures(EnumCreatureType par1EnumCreatureType, int par2, int par3, int par4);

  ChunkPosition findClosestStructure(World par1World, String par2Str, int par3, int par4, int par5);
}
