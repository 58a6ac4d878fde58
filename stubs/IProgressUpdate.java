/**
 * Stand-in for the host game's IProgressUpdate; nothing here uses its members.
 */
public interface IProgressUpdate {
}
