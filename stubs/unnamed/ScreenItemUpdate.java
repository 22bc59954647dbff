// Stand-in for the Compose runtime restart block of SectionComponents.screenItem (not served here): calls it again.
package unnamed;

public final class ScreenItemUpdate implements kotlin.jvm.functions.Function2 {
    private final ValueProvider content;
    private final CombinableTransform modifier;
    private final ContentTypography headerSlot;
    private final OrderSummary zoomableState;
    private final int changed;

    public ScreenItemUpdate(ValueProvider content, CombinableTransform modifier, ContentTypography headerSlot, OrderSummary zoomableState, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.headerSlot = headerSlot;
        this.zoomableState = zoomableState;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SectionComponents.screenItem(content, modifier, headerSlot, zoomableState, (Composer) composer, SpacerComposable.updateFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
