// Stand-in for a keyed entry the collecting lambda reads (not served here).
package unnamed;

public class NodeEntry {
    public final Object key;

    public NodeEntry(Object key) {
        this.key = key;
    }
}
