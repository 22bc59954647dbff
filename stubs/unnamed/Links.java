// kotlinx.collections.immutable's ordered-set Links (internal there): a key's neighbours.
package unnamed;

public final class Links {
    public final Object previous;
    public final Object next;

    public Links(Object previous, Object next) {
        this.previous = previous;
        this.next = next;
    }
}
