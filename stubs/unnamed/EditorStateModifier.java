// Stand-in for Jetpack Compose foundation's text-field state modifier (not served here).
package unnamed;

public final class EditorStateModifier extends ElementModifier {
    public EditorStateModifier(EditorState state) {
    }
}
