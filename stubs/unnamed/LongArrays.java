package unnamed;

/** The shared empty long array. */
public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
