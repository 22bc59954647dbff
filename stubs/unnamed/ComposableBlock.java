// Stand-in for Jetpack Compose runtime's ComposableLambda over an item content (not served here).
package unnamed;

public final class ComposableBlock implements OrderSummary {
    public ComposableBlock(Object content, boolean tracked, int key) {
    }

    /** Runs the content it is handed (the block's own body is not in the tree). */
    public void render(Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, changed);
    }

    /**
     * Runs nothing and returns Unit, unlike Compose's ComposableLambda, which runs its block.
     */
    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
