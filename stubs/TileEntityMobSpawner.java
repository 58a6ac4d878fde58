/**
 * Stand-in for the host game's mob spawner block data: the name of the creature it spawns.
 */
public class TileEntityMobSpawner {
  private String mobID;

  public void setEntityName(String par1Str) {
    this.mobID = par1Str;
  }

  public String getEntityName() {
    return this.mobID;
  }
}
