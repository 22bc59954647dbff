// Stand-in for Jetpack Compose foundation's size modifiers and IntSize helpers (not served here): one of their names in this code.
package unnamed;

public final class Sizes extends LayoutModifiers {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    public static long toSize(long intSize) {
        return IntSizes.toSize(intSize);
    }
}
