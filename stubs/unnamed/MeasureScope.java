// Stand-in for Jetpack Compose ui's MeasureScope (not served here): layout() gives a result; nothing is measured or placed.
package unnamed;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        // The size and the placement block are dropped here, while Compose's result keeps them and
        // runs the block.
        return new MeasureResult() {
        };
    }
}
