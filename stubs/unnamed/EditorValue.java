// Stand-in for Jetpack Compose ui's TextFieldValue (not served here): the text and its selection (start high 32 bits, end low).
package unnamed;

public class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        // Kept as given, whereas Compose's TextFieldValue clamps the selection to the text's
        // length.
        this.selection = selection;
    }

    /** The value with new text and selection (the composition range, mask bit 4, kept as none). */
    public static EditorValue copy(EditorValue value, StyledText text, long selection, int mask) {
        return new EditorValue(text, selection);
    }
}
