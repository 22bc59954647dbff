// Stand-in for Jetpack Compose foundation's text-field state modifier (not served here).
package unnamed;

public final class EditorStateModifier extends ElementModifier {
    public final EditorState state;

    public EditorStateModifier(EditorState state) {
        this.state = state;
    }
}
