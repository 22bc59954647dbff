package unnamed;

/** Result of a timed sample: the time it carries. */
public final class TimedResult {
    public TimedResult(long value) {
    }
}
