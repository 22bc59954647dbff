package unnamed;

/**
 * Immutable interval with start and end in nanoseconds and a flag for whether it was clipped; the
 * order of start and end is not checked.
 */
public final class TimeSpan {
    public final long startNanos;
    public final long endNanos;
    public final boolean clipped;

    public TimeSpan(long startNanos, long endNanos, boolean clipped) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.clipped = clipped;
    }
}
