/*
 * Builds each chunk as a flat stone slab on bedrock up to height 62, lays biome surface blocks
 * over it, carves caves and ravines and, when enabled, runs the mineshaft, village and stronghold
 * generators, then hands the block array to a new Chunk. provideChunk drives that path for each
 * chunk, while populate later places structures, lakes, dungeons, biome decoration, starting
 * animals, ice and snow into the world. Both reseed the one shared Random from the world seed and
 * the chunk coordinates before use, so a chunk's result depends on its position and the seed
 * rather than on earlier calls. Blocks live in a 32768-byte array of 16 by 16 columns, each 128
 * bytes tall.
 */
import java.util.List;
import java.util.Random;

public class ChunkProviderFlatPlus implements IChunkProvider {
  private World worldObj;
  protected Random random;
  private final boolean generateStructures;
  private MapGenBase caveGenerator = new MapGenCaves();
  private MapGenStronghold strongholdGenerator = new MapGenStronghold();
  private MapGenVillage villageGenerator = new MapGenVillage(1);
  private MapGenMineshaft mineshaftGenerator = new MapGenMineshaft();
  private MapGenBase ravineGenerator = new MapGenRavine();
  /**
   * Null until the first chunk; passed to getBiomeArray with each new area and replaced by its
   * result, which provideChunk later copies into the chunk as biome IDs.
   */
  private BiomeGenBase[] biomesForGeneration;
  private double[] stoneNoise;

  public ChunkProviderFlatPlus(World world, long seed, boolean generateStructures) {
    this.worldObj = world;
    this.generateStructures = generateStructures;
    this.random = new Random(seed);
    this.stoneNoise = new double[256];
  }

  /**
   * Fills every column from y 0 to 62 inclusive, bedrock at y 0 and stone above, leaving 63 to 127
   * at 0. The index x << 11 | z << 7 | y equals (x*16 + z)*128 + y, the same layout
   * replaceBlocksForBiome reads.
   */
  protected void generateTerrain(byte[] blocks) {
    int height = 63;
    for (int x = 0; x < 16; x++)
      for (int z = 0; z < 16; z++)
        for (int y = 0; y < height; y++) {
          int blockId = 0;
          if (y == 0) {
            blockId = Block.bedrock.blockID;
          } else {
            blockId = Block.stone.blockID;
          }
          blocks[(x << 11 | z << 7 | y)] = (byte)blockId;
        }
  }


  /**
   * Walks each column from the top down, turning the first stone met below a 0 block into the
   * biome's top block and the next few stone blocks into filler; chunkX and chunkZ are not read.
   * It draws one nextDouble per column, so it gives the same surface for the same chunk only when
   * run right after provideChunk reseeds the Random.
   */
  public void replaceBlocksForBiome(int chunkX, int chunkZ, byte[] blocks, BiomeGenBase[] biomes)
  {
    byte seaLevel = 63;

    for (int z = 0; z < 16; z++) {
      for (int x = 0; x < 16; x++) {
        BiomeGenBase biome = biomes[(x + z * 16)];
        float temperature = biome.getTemperature();
        // With a stoneNoise entry of 0 this is (int)(3 + r*0.25) for r in [0, 1), which is 3.
        int surfaceDepth = (int)(this.stoneNoise[(z + x * 16)] / 3.0D + 3.0D + this.random.nextDouble() * 0.25D);

        // -1 means no stone has been met since the last 0 block; a positive value counts filler
        // layers still to lay.
        int depth = -1;
        byte topBlock = biome.topBlock;
        byte fillerBlock = biome.fillerBlock;

        for (int y = 127; y >= 0; y--) {
          // Each column is 128 contiguous bytes: (x*16 + z)*128 + y.
          int index = (x * 16 + z) * 128 + y;
          byte blockId = blocks[index];
          if (blockId == 0)
          {
            depth = -1;
          }
          else if (blockId == Block.stone.blockID)
          {
            if (depth == -1) {
              if (surfaceDepth <= 0) {
                topBlock = 0;
                fillerBlock = (byte)Block.stone.blockID;
              } else if ((y >= seaLevel - 4) && (y <= seaLevel + 1)) {
                topBlock = biome.topBlock;
                fillerBlock = biome.fillerBlock;
              }

              if ((y < seaLevel) && (topBlock == 0)) {
                if (temperature < 0.15F)
                  topBlock = (byte)Block.ice.blockID;
                else {
                  topBlock = (byte)Block.waterStill.blockID;
                }
              }

              depth = surfaceDepth;
              // For the slab from generateTerrain the first stone is at y 62, so it gets topBlock,
              // and y 61, 60 and 59 get filler as depth counts 3 down to 0.
              if (y >= seaLevel - 1)
                blocks[index] = topBlock;
              else
                blocks[index] = fillerBlock;
            }
            else if (depth > 0) {
              depth--;
              blocks[index] = fillerBlock;
              // Once a sand filler runs out, up to 3 more layers (nextInt(4)) become sandstone;
              // fillerBlock is then sandstone, so the swap happens once per surface.
              if ((depth == 0) && (fillerBlock == Block.sand.blockID)) {
                depth = this.random.nextInt(4);
                fillerBlock = (byte)Block.sandStone.blockID;
              }
            }
          }
        }
      }
    }
  }

  public Chunk loadChunk(int chunkX, int chunkZ)
  {
    return provideChunk(chunkX, chunkZ);
  }

  public Chunk provideChunk(int chunkX, int chunkZ)
  {
    byte[] blocks = new byte[32768];
    // Seeded from the chunk coordinates so a chunk comes out the same in any order.
    this.random.setSeed(chunkX * 341873128712L + chunkZ * 132897987541L ^ this.worldObj.getSeed());
    generateTerrain(blocks);
    // Biomes for the chunk's 16 x 16 block area, starting at block coordinates chunkX*16,
    // chunkZ*16.
    this.biomesForGeneration = this.worldObj.getWorldChunkManager().getBiomeArray(this.biomesForGeneration, chunkX * 16, chunkZ * 16, 16, 16);
    // Surfacing runs before the carvers, so caves and ravines cut through the finished top and
    // filler layers.
    replaceBlocksForBiome(chunkX, chunkZ, blocks, this.biomesForGeneration);

    this.caveGenerator.generate(this, this.worldObj, chunkX, chunkZ, blocks);
    this.ravineGenerator.generate(this, this.worldObj, chunkX, chunkZ, blocks);
    // These generators get their per-chunk call only when generateStructures is set; populate
    // calls generateStructure on the same instances under the same flag.
    if (this.generateStructures) {
      this.mineshaftGenerator.generate(this, this.worldObj, chunkX, chunkZ, blocks);
      this.villageGenerator.generate(this, this.worldObj, chunkX, chunkZ, blocks);
      this.strongholdGenerator.generate(this, this.worldObj, chunkX, chunkZ, blocks);
    }

    Chunk chunk = new Chunk(this.worldObj, blocks, chunkX, chunkZ);

    byte[] biomeArray = chunk.getBiomeArray();

    // Copies biome IDs by position, so the chunk's biome array must be no longer than
    // biomesForGeneration.
    for (int i = 0; i < biomeArray.length; i++) {
      biomeArray[i] = ((byte)this.biomesForGeneration[i].biomeID);
    }

    chunk.generateSkylightMap();
    return chunk;
  }

  /**
   * Reports every chunk as present, whatever its coordinates.
   */
  public boolean chunkExists(int par1, int par2)
  {
    return true;
  }

  public void populate(IChunkProvider par1IChunkProvider, int par2, int par3)
  {
    // Set true for the whole pass and cleared again on the last line; any change here must keep
    // the two paired.
    BlockSand.fallInstantly = true;

    int blockX = par2 * 16;
    int blockZ = par3 * 16;
    // Biome sampled at the centre of the offset area, (blockX+16, blockZ+16), drives decoration
    // and spawning for the whole pass.
    BiomeGenBase biome = this.worldObj.getBiomeGenForCoords(blockX + 16, blockZ + 16);

    this.random.setSeed(this.worldObj.getSeed());
    // x / 2 * 2 + 1 forces an odd multiplier: 10 gives 11, and -7 gives -3*2 + 1 = -5, since Java
    // division truncates toward zero.
    long xSeed = this.random.nextLong() / 2L * 2L + 1L;
    long zSeed = this.random.nextLong() / 2L * 2L + 1L;
    // Seeds with (par2*xSeed + par3*zSeed) XOR world seed, because + binds tighter than ^.
    this.random.setSeed(par2 * xSeed + par3 * zSeed ^ this.worldObj.getSeed());
    boolean villageGenerated = false;

    if (this.generateStructures) {
      this.mineshaftGenerator.generateStructure(this.worldObj, this.random, par2, par3);
      // A village placed in this chunk suppresses both lake types below.
      villageGenerated = this.villageGenerator.generateStructure(this.worldObj, this.random, par2, par3);
      this.strongholdGenerator.generateStructure(this.worldObj, this.random, par2, par3);
    }

    // Water lake in 1 of 4 chunks, at any y from 0 to 127, within blockX+8 to blockX+23 so it can
    // reach into neighbouring chunks.
    if ((!villageGenerated) && (this.random.nextInt(4) == 0)) {
      int x = blockX + this.random.nextInt(16) + 8;
      int y = this.random.nextInt(128);
      int z = blockZ + this.random.nextInt(16) + 8;
      new WorldGenLakes(Block.waterStill.blockID).generate(this.worldObj, this.random, x, y, z);
    }

    if ((!villageGenerated) && (this.random.nextInt(8) == 0)) {
      int x = blockX + this.random.nextInt(16) + 8;
      // nextInt(nextInt(120) + 8) biases lava lakes low: y lies below a bound that is itself
      // between 8 and 127.
      int y = this.random.nextInt(this.random.nextInt(120) + 8);
      int z = blockZ + this.random.nextInt(16) + 8;
      // Lava lakes at y 63 or higher are kept only 1 time in 10.
      if ((y < 63) || (this.random.nextInt(10) == 0)) {
        new WorldGenLakes(Block.lavaStill.blockID).generate(this.worldObj, this.random, x, y, z);
      }

    }

    // Eight dungeon attempts at random points in the same offset area.
    for (int i = 0; i < 8; i++) {
      int x = blockX + this.random.nextInt(16) + 8;
      int y = this.random.nextInt(128);
      int z = blockZ + this.random.nextInt(16) + 8;
      new WorldGenDungeons().generate(this.worldObj, this.random, x, y, z);
    }

    biome.decorate(this.worldObj, this.random, blockX, blockZ);
    SpawnerAnimals.performWorldGenSpawning(this.worldObj, biome, blockX + 8, blockZ + 8, 16, 16, this.random);
    // From here blockX and blockZ mark the offset area's corner, so the loop below covers the same
    // 16 x 16 blocks that spawning used.
    blockX += 8;
    blockZ += 8;

    for (int dx = 0; dx < 16; dx++) {
      for (int dz = 0; dz < 16; dz++) {
        int height = this.worldObj.getPrecipitationHeight(blockX + dx, blockZ + dz);

        // The block just below the precipitation height may freeze to ice; snow goes on the
        // precipitation height itself.
        if (this.worldObj.canBlockFreeze(dx + blockX, height - 1, dz + blockZ)) {
          this.worldObj.setBlock(dx + blockX, height - 1, dz + blockZ, Block.ice.blockID);
        }

        if (this.worldObj.canSnowAt(dx + blockX, height, dz + blockZ)) {
          this.worldObj.setBlock(dx + blockX, height, dz + blockZ, Block.snow.blockID);
        }
      }
    }

    BlockSand.fallInstantly = false;
  }

  public boolean saveChunks(boolean par1, IProgressUpdate par2IProgressUpdate)
  {
    return true;
  }

  public boolean unload100OldestChunks()
  {
    return false;
  }

  public boolean canSave()
  {
    return true;
  }

  public String makeString()
  {
    return "FlatLevelSource";
  }

  public List getPossibleCreatures(EnumCreatureType par1EnumCreatureType, int x, int y, int z)
  {
    BiomeGenBase genBase = this.worldObj.getBiomeGenForCoords(x, z);

    // A null biome at (x, z) gives null, not an empty list, so callers must check.
    if (genBase == null) {
      return null;
    }

    return genBase.getSpawnableList(par1EnumCreatureType);
  }

  /**
   * No structure lookup: null for any name or position.
   */
  public ChunkPosition findClosestStructure(World par1World, String par2Str, int par3, int par4, int par5)
  {
    return null;
  }
}
