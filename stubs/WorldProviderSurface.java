/**
 * Stand-in for the host game's WorldProviderSurface.
 */
public class WorldProviderSurface extends WorldProvider {
}
