// Stand-in for Jetpack Compose ui's default measurement constraints (not served here): unbounded; foundation's Arrangement.Start and Arrangement.Top (side by side from the start) and RectangleShape.
package unnamed;

public final class LayoutDefaults {
    public static final long ALIGNMENT = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);

    public static final Arrangement ROW_ARRANGEMENT = LayoutDefaults::fromStart;
    public static final Arrangement COLUMN_ARRANGEMENT = LayoutDefaults::fromStart;
    public static final OutlineShape BACKGROUND_SHAPE = SpacingTokens.DEFAULT_SHAPE;

    private static void fromStart(Density density, int totalSize, int[] sizes, int[] outPositions) {
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i];
        }
    }
}
