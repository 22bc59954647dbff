package unnamed;

/** A magnifier's size callback: stores the reported size in its state (density kept for the caller). */
public final class SizeUpdate implements sc1 {
    public final fs0 density;
    private final hn2 size;
    public final int kind;

    public SizeUpdate(fs0 density, hn2 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        size.setValue(value);
        return qd4.a;
    }
}
