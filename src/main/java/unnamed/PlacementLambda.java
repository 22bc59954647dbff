/*
 * Measure lambda that measures the child with the incoming constraints and reports a layout of
 * exactly the child's size with an empty map. Placement is deferred to a ScrollPlacement built
 * from the captured scroll state, direction, paddings and shape.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class PlacementLambda implements Function3 {
    public final ScrollingState state;
    public final boolean reverse;
    public final float startPadding;
    public final float endPadding;
    public final OutlineShape shape;

    public PlacementLambda(ScrollingState state, boolean reverse, float startPadding, float endPadding, OutlineShape shape) {
        this.state = state;
        this.reverse = reverse;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
        MeasureScope scope = (MeasureScope) scopeArg;
        CenteredLayout placeable = ((Measurable) measurableArg).measure(((ConstraintsUtils) constraintsArg).value);
        int width = placeable.width;
        int height = placeable.height;
        ScrollPlacement placement = new ScrollPlacement(placeable, this.state, this.reverse, this.startPadding, this.endPadding, this.shape);
        // Paddings and shape reach only the placement step, so they never change the reported
        // width or height.
        return scope.layout(width, height, EmptyMap.INSTANCE, placement);
    }
}
