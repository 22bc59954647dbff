// Stand-in for the content lambda of a Compose material3 card (not served here): runs the header slots, then the content.
package unnamed;

public final class ContentBoxContent implements OrderSummary {
    private final SuspendFunction2 body;
    private final SuspendFunction2 body2;
    private final OrderSummary summary;

    public ContentBoxContent(SuspendFunction2 body, SuspendFunction2 body2, long elevation, long accent, long contentColor, long border, OrderSummary summary) {
        this.body = body;
        this.body2 = body2;
        this.summary = summary;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (body != null) body.invoke(composer, 0);
        if (body2 != null) body2.invoke(composer, 0);
        summary.invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
