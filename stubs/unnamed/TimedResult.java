package unnamed;

/** Result of a timed sample: the time it carries. */
public final class TimedResult {
    public final long value;
    public TimedResult(long value) {
        this.value = value;
    }
}
