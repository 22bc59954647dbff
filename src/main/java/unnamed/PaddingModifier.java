/*
 * Layout modifier that measures its child inside constraints shrunk by the summed padding, then
 * reports the child's size plus padding clamped back into the original constraints.
 */
package unnamed;

public final class PaddingModifier extends LayoutNodeBase implements MeasureModifier {
    public float startPadding;
    public float topPadding;
    public float endPadding;
    public float bottomPadding;
    public boolean rtlAware;

    @Override
    public final MeasureResult measure(MeasureScope $this$measure, Measurable measurable, long constraints) {
        int i = $this$measure.roundToPx(this.startPadding);
        int horizontalPadding = $this$measure.roundToPx(this.endPadding) + i;
        int i2 = $this$measure.roundToPx(this.topPadding);
        int verticalPadding = $this$measure.roundToPx(this.bottomPadding) + i2;
        CenteredLayout placeable = measurable.measure(ConstraintUtils.offset(-horizontalPadding, -verticalPadding, constraints));
        // Start and end of 16 px each with a 100 px child give 132, cut down to the maximum width
        // if that is smaller.
        int width = ConstraintUtils.constrainWidth(constraints, placeable.width + horizontalPadding);
        int height = ConstraintUtils.constrainHeight(constraints, placeable.height + verticalPadding);
        CompositeAction action = new CompositeAction(8, this, placeable);
        return $this$measure.layout(width, height, EmptyMap.INSTANCE, action);
    }
}
