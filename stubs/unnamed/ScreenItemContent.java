// Stand-in for the Compose material3 list-item content handed to the block under SectionComponents.defaultShape (not served here): runs the content.
package unnamed;

public final class ScreenItemContent implements OrderSummary {
    private final OrderSummary content;

    public ScreenItemContent(ValueProvider footer, CombinableTransform modifier, ContentTypography headerSlot, OrderSummary content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
