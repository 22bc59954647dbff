package unnamed;

/** Stand-in for Jetpack Compose's runtime Composer (not served here): the name the runtime creates, so it passes as each of the others. */
public class UiComposer extends ComposeRecorder {
    UiComposer(ComposeTree tree) {
        super(tree);
    }

    public boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }

    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public CompositionScope currentCompositionLocalScope() {
        return new CompositionScope(currentCompositionLocalMap());
    }

    public void createNodeSlot() {
        startReusableNode();
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void reuseNode() {
        useNode();
    }
}
