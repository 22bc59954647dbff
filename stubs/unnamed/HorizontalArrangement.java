// Stand-in for Jetpack Compose foundation's Arrangement.Horizontal (not served here).
package unnamed;

public interface HorizontalArrangement {
    default float getSpacing() {
        return 0f;
    }
    /** Places the sizes one after another from the start, spaced by getSpacing. */
    default void arrange(Density density, int totalSize, int[] sizes, LayoutDirectionResolver direction, int[] outPositions) {
        // totalSize and direction are ignored, while Compose's Arrangement.Start mirrors in
        // right-to-left layouts.
        int gap = density.roundToPx(getSpacing());
        int x = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = x;
            x += sizes[i] + gap;
        }
    }
}
