// Stand-in for Jetpack Compose foundation's single-item content lambda (not served here): runs the item's content in its item scope.
package unnamed;

public final class ItemScopeLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final OrderSummary content;

    public ItemScopeLambda(int kind, OrderSummary content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
