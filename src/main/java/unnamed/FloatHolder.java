package unnamed;

/**
 * Mutable box around a nullable Float, so several pieces of code can share and update one value by
 * reference.
 */
public final class FloatHolder {
    public Float value;
}
