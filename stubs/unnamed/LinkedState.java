// kotlinx.collections.immutable's PersistentOrderedSet shape (internal there): first, last and the links map.
package unnamed;

public final class LinkedState {
    public final Object first;
    public final Object last;
    public final PersistentMap links;

    public LinkedState(Object first, Object last, PersistentMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }
}
