/**
 * Stand-in for the host game's falling sand block.
 */
public class BlockSand extends Block {
  /** While true, sand placed during generation falls at once instead of as an entity. */
  public static boolean fallInstantly = false;

  public BlockSand(int par1) {
    super(par1);
  }
}
