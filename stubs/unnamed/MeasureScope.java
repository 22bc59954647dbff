// Stand-in for Jetpack Compose ui's MeasureScope (not served here): layout() gives a result of that size whose placement runs the block.
package unnamed;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock) {
        MeasureScope scope = this;
        return new MeasureResult() {
            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public void placeChildren() {
                placementBlock.invoke(scope);
            }
        };
    }
}
