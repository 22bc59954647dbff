// Stand-in for Jetpack Compose foundation's heightInLines modifier (not served here); nothing is measured.
package unnamed;

public final class LineLimitModifier extends ElementModifier {
    public final EditorState state;
    public final int minLines;
    public final int maxLines;

    public LineLimitModifier(EditorState state, int minLines, int maxLines) {
        this.state = state;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }
}
