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

    // The reusable-content members ReusableContentHost reads.
    public final SlotCursor reader = new SlotCursor();
    public final ChangeWriter changeWriter = new ChangeWriter();
    public final java.util.List<Integer> invalidations = new java.util.ArrayList<>();
    public boolean reusing;
    public int reusingGroup = -1;
    public int groupNodeCount;

    /** Opens a group keyed by the value, so a new value gives a new group. */
    public void startReuseGroup(Object key) {
        startGroup(207 ^ java.util.Objects.hashCode(key));
        groupNodeCount = 0;
    }

    /** The group kept inactive has no content to keep; the plain runtime drops what it did not visit. */
    public void skipReaderToGroupEnd() {
    }
}
