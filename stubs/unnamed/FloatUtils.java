// Stand-in for Jetpack Compose ui's IntSize (not served here): boxed, and equality helpers on the packed form.
package unnamed;

public final class FloatUtils {
    public final long value;

    public FloatUtils(long value) {
        this.value = value;
    }

    public static boolean sameSize(long a, long b) {
        return a == b;
    }

    public static boolean isSame(long a, long b) {
        return a == b;
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
