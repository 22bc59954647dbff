package unnamed;

/** Stand-in for Jetpack Compose's runtime Composer (not served here): the name the runtime creates, so it passes as each of the others. */
public class UiComposer extends CompositionWriter {
    UiComposer(ComposeTree tree) {
        super(tree);
    }

    public boolean shouldCompose(int force, boolean changed) {
        return shouldExecute(force, changed);
    }
}
