// Stand-in for Jetpack Compose ui's Constraints(...) factory (not served here), one of its names in this code.
package unnamed;

public final class BoundsBuilder {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
