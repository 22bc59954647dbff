// Stand-in for Jetpack Compose runtime's ComposableLambda over an item content (not served here).
package unnamed;

public final class ComposableBlock implements OrderSummary {
    public final Object content;

    public ComposableBlock(Object content, boolean tracked, int key) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
