/**
 * Stand-in for the host game's ChunkPosition; nothing here uses its members.
 */
public class ChunkPosition {
}
