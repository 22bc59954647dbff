// Stand-in for Jetpack Compose ui's Constraints accessors as a Placeable reads its measurement constraints (not served here).
package unnamed;

public final class AlignmentBias extends Constraints {
    private AlignmentBias(long value) {
        super(value);
    }

    public static int verticalMin(long c) {
        return minHeight(c);
    }

    public static int verticalMax(long c) {
        return maxHeight(c);
    }

    public static int horizontalMin(long c) {
        return minWidth(c);
    }

    public static int horizontalMax(long c) {
        return maxWidth(c);
    }

    public static boolean equalAlignments(long a, long b) {
        return a == b;
    }
}
