/**
 * Stand-in for the host game's WorldProviderHell.
 */
public class WorldProviderHell extends WorldProvider {
}
