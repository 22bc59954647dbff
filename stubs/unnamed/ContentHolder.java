// Stand-in for Compose ui's empty content lambda (a composition's content before any is set).
package unnamed;

public final class ContentHolder {
    public static final OrderSummary EMPTY = (composer, changed) -> kotlin.Unit.INSTANCE;
}
