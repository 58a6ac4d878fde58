/**
 * A world type tied to one biome, which WorldProvider turns into a single-biome source.
 */
public class WorldTypeBiome extends WorldType {
	public BiomeGenBase worldGenBiome;
	
	public WorldTypeBiome(int par1, String par2Str, BiomeGenBase biome) {
		super(par1, par2Str);
		worldGenBiome = biome;
	}
}
