/*
 * Single mutable value cell whose value starts as null.
 */
package unnamed;

/** A mutable holder the cart view model keeps its draft note in (value). */
public final class NoteBuilder {
    public Object value;

    public NoteBuilder(int kind) {
    }
}
