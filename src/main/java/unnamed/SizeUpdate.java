/*
 * Only the size holder is kept; i writes each value it receives into that holder and returns Unit.
 */
package unnamed;

import kotlin.Unit;

/** A magnifier's size callback: stores the reported size in its state (density kept for the caller). */
public final class SizeUpdate implements sc1 {
    private final hn2 size;

    public SizeUpdate(fs0 density, hn2 size, int kind) {
        this.size = size;
    }

    @Override
    public Object i(Object value) {
        size.setValue(value);
        return Unit.INSTANCE;
    }
}
