// Stand-in for the Compose runtime restart block of SectionComponents.itemLayout (not served here): calls it again.
package unnamed;

public final class ItemLayoutUpdate implements kotlin.jvm.functions.Function2 {
    private final ValueProvider footer;
    private final OrderSummary summary;
    private final CombinableTransform modifier;
    private final SuspendFunction2 icon, label, body;
    private final ShapeSpec shape;
    private final long size, padding, color, shadow;
    private final ContentTypography verticalArrangement;
    private final int changed, changed2;

    public ItemLayoutUpdate(ValueProvider footer, OrderSummary summary, CombinableTransform modifier, SuspendFunction2 icon, SuspendFunction2 label, SuspendFunction2 body, ShapeSpec shape, long size, long padding, long color, long shadow, ContentTypography verticalArrangement, int changed, int changed2, int kind) {
        this.footer = footer;
        this.summary = summary;
        this.modifier = modifier;
        this.icon = icon;
        this.label = label;
        this.body = body;
        this.shape = shape;
        this.size = size;
        this.padding = padding;
        this.color = color;
        this.shadow = shadow;
        this.verticalArrangement = verticalArrangement;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionComponents.itemLayout(footer, summary, modifier, icon, label, body, shape, size, padding, color, shadow, verticalArrangement, (Composer) composer, SpacerComposable.updateFlags(changed | 1), SpacerComposable.updateFlags(changed2));
        return kotlin.Unit.INSTANCE;
    }
}
