/**
 * Stand-in for the host game's MapGenCaves; carves nothing.
 */
public class MapGenCaves extends MapGenBase {
}
