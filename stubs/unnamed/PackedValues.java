// Stand-in for Jetpack Compose ui's packed size conversion (not served here).
package unnamed;

public final class PackedValues {
    public static long toSize(long packed) {
        return packed;
    }
}
