// Stand-in for Jetpack Compose runtime's Composer (not served here): one of its names in this code, in the chain that UiComposer ends.
package unnamed;

public class CompositionWriter extends ce1 {
    CompositionWriter(ComposeTree tree) {
        super(tree);
    }

    /** The node group a reusable node opens (ReusableComposeNode's startReusableNode). */
    public void startReplaceGroup() {
        startReusableNode();
    }

    public CompositionScope currentComposition() {
        return new CompositionScope(currentCompositionLocalMap());
    }
}
