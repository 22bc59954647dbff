// Stand-in for a node with filters and children that effects link (library internals); its key and state as a predicate reads them.
package unnamed;

public class FilterInput {
    public final java.util.List filters = new java.util.ArrayList();
    public final java.util.List children = new java.util.ArrayList();
    public Object key;
    public final MutableState state = new MutableState(null);

    public Object key() {
        return key;
    }
}
