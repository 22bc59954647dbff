/*
 * Plain mutable fields: pending starts null and since starts at zero.
 */
package unnamed;

/** Which map source (a NetworkState) the session runs on, the one it was asked to switch to, and since when. */
public class ConnectionTracker {
    public Object state;
    public Object pending;
    public long since;
}
