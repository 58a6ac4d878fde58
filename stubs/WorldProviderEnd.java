/**
 * Stand-in for the host game's WorldProviderEnd.
 */
public class WorldProviderEnd extends WorldProvider {
}
