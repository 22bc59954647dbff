/*
 * Layout modifier that insets its child by paddingValues. The child is measured against
 * constraints reduced by the padding, and this node then takes the child's size plus the padding,
 * clamped to the incoming constraints. The child is placed at the left and top offsets, start and
 * end follow the layout direction, and a negative value on any side fails.
 */
package unnamed;

public final class PaddingModifier2 extends ModifierNode implements LayoutModifierNode {

    public PaddingSpec paddingValues;

    @Override
    public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
        float start = this.paddingValues.start(scope.getLayoutDirection());
        float top = this.paddingValues.top();
        float end = this.paddingValues.end(scope.getLayoutDirection());
        float bottom = this.paddingValues.bottom();
        if (((DpMath.compare(start, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(top, 0.0F) >= 0 ? 1 : 0) & (DpMath.compare(end, 0.0F) >= 0 ? 1 : 0)
                & (DpMath.compare(bottom, 0.0F) >= 0 ? 1 : 0)) == 0) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        int left = scope.roundToPx(start);
        // For example, start 8 px and end 12 px give left 8 and horizontal 20, and a child 50 wide
        // then yields width 70 if the constraints allow it.
        int horizontal = scope.roundToPx(end) + left;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        final CenteredLayout centeredLayout = measurable.measure(Constraints.offset(-horizontal, -vertical, constraints));
        int width = Constraints.constrainWidth(constraints, centeredLayout.width + horizontal);
        int height = Constraints.constrainHeight(constraints, centeredLayout.height + vertical);
        PlaceLambda placeLambda = new PlaceLambda(centeredLayout, left, topPx, 2);
        return scope.layout(width, height, MapWrappers.EMPTY, placeLambda);
    }
}
