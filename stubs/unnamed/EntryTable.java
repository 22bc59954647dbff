// Stand-in for Jetpack Compose ui's position-callback registry (not served here): the entries by node id,
// the ones without an id in a list from head, and the time of the current pass.
package unnamed;

public final class EntryTable {
    public long time;
    public final IntKeyedMap entries = new IntKeyedMap();
    public DrawEntry head;
}
