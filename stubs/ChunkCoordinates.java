/**
 * Stand-in for the host game's ChunkCoordinates; nothing here uses its members.
 */
public class ChunkCoordinates {
}
