// Stand-in for Jetpack Compose runtime's Composer (not served here): one more name in its alias chain (the runtime's UiComposer is one).
package unnamed;

public class ComposeRecorder extends CompositionWriter {
    ComposeRecorder(ComposeTree tree) {
        super(tree);
    }

    public boolean shouldRun(int force, boolean changed) {
        return shouldExecute(force, changed);
    }
}
