/**
 * Stand-in for the host game's MapGenRavine; carves nothing.
 */
public class MapGenRavine extends MapGenBase {
}
