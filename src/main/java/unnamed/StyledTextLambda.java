/*
 * Recomposition lambda that re-renders a styled surface from its captured text style, modifier,
 * elevation, shape, colors and content, forwarding the captured flags with bit 0 forced on.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StyledTextLambda implements Function2 {
    public final TextStyleSpec textStyle;
    public final CombinableTransform modifier;
    public final float elevation;
    public final OutlineShape shape;
    public final long backgroundColor;
    public final long contentColor;
    public final OrderSummary content;
    public final int flags;

    public StyledTextLambda(TextStyleSpec textStyle, CombinableTransform modifier, float elevation, OutlineShape shape, long backgroundColor, long contentColor, OrderSummary content, int flags) {
        this.textStyle = textStyle;
        this.modifier = modifier;
        this.elevation = elevation;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read but not used; the flags passed on come only from the
        // captured ones, so captured flags 6 become ChangedFlags.update(7).
        int changedFlags = ChangedFlags.update(this.flags | 1);

        StyledSurface.render(this.textStyle, this.modifier, this.elevation, this.shape, this.backgroundColor, this.contentColor, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
