/*
 * Pairs an em3 source with an index and only stores them.
 */
package unnamed;

public final class IndexedWrapper implements xj2 {
    public final int index;
    public final em3 source;

    public IndexedWrapper(em3 source, int index) {
        this.index = index;
        this.source = source;
    }
}
