// Stand-in for the Compose runtime restart block of SectionComponents.contentBox (not served here): calls it again.
package unnamed;

/**
 * Invoking it calls SectionComponents.contentBox again with the captured arguments and changed | 1
 * passed through updateFlags; the second argument is ignored.
 */
public final class ContentBoxUpdate implements kotlin.jvm.functions.Function2 {
    private final OrderSummary summary;
    private final CombinableTransform modifier;
    private final SuspendFunction2 body;
    private final SuspendFunction2 body2;
    private final ShapeSpec shape;
    private final long background, border, elevation, accent, contentColor;
    private final int changed;

    public ContentBoxUpdate(OrderSummary summary, CombinableTransform modifier, SuspendFunction2 body, SuspendFunction2 body2, ShapeSpec shape, long background, long border, long elevation, long accent, long contentColor, int changed) {
        this.summary = summary;
        this.modifier = modifier;
        this.body = body;
        this.body2 = body2;
        this.shape = shape;
        this.background = background;
        this.border = border;
        this.elevation = elevation;
        this.accent = accent;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionComponents.contentBox(summary, modifier, body, body2, shape, background, border, elevation, accent, contentColor, (Composer) composer, SpacerComposable.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
