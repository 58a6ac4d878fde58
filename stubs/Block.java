/**
 * Stand-in for the host game's block registry: only the blocks and ids this add-on uses.
 */
public class Block {
  public static final Block stone = new Block(1);
  public static final Block grass = new Block(2);
  public static final Block dirt = new Block(3);
  public static final Block bedrock = new Block(7);
  public static final Block waterStill = new Block(9);
  public static final Block lavaStill = new Block(11);
  public static final BlockSand sand = new BlockSand(12);
  public static final Block sandStone = new Block(24);
  public static final Block mobSpawner = new Block(52);
  public static final Block snow = new Block(78);
  public static final Block ice = new Block(79);
  public static final Block melon = new Block(103);

  public final int blockID;

  /**
   * Only records the id, unlike the host's Block, which also takes a material and registers itself
   * by id.
   */
  protected Block(int par1) {
    this.blockID = par1;
  }
}
