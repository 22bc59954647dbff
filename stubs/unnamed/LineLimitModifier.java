// Stand-in for Jetpack Compose foundation's heightInLines modifier (not served here); nothing is measured.
package unnamed;

public final class LineLimitModifier extends ElementModifier {

    public LineLimitModifier(EditorState state, int minLines, int maxLines) {
    }
}
