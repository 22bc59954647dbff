// OkHttp's checkDuration: a non-negative duration in milliseconds that fits an int, 0 only when asked for.
package unnamed;

public final class DurationChecks {
    public static int checkDuration(String name, long duration, java.util.concurrent.TimeUnit unit) {
        if (duration < 0) throw new IllegalStateException(name + " < 0");
        long millis = unit.toMillis(duration);
        if (millis > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        if (millis == 0 && duration > 0) throw new IllegalArgumentException(name + " too small.");
        return (int) millis;
    }
}
