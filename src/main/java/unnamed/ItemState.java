/*
 * Holds one colour value as a long, fixed at construction.
 */
package unnamed;

/** A loading placeholder row: the colour its bar is filled with. */
public final class ItemState {
    public final long color;

    public ItemState(long color) {
        this.color = color;
    }
}
