// Stand-in for the content lambda of a Compose material3 list item (not served here): runs the icon, label, body and content slots.
package unnamed;

public final class ItemLayoutContent implements OrderSummary {
    private final SuspendFunction2 label;
    private final SuspendFunction2 body;
    private final SuspendFunction2 icon;
    private final OrderSummary summary;

    public ItemLayoutContent(SuspendFunction2 label, SuspendFunction2 body, ShapeSpec shape, long size, long padding, long color, long shadow, SuspendFunction2 icon, OrderSummary summary) {
        this.label = label;
        this.body = body;
        this.icon = icon;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (icon != null) icon.invoke(composer, 0);
        if (label != null) label.invoke(composer, 0);
        if (body != null) body.invoke(composer, 0);
        summary.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
