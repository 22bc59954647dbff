// Stand-in for Jetpack Compose ui's TextFieldValue (not served here): the text and its selection (start high 32 bits, end low).
package unnamed;

public class EditorValue {
    public final StyledText text;
    public final long selection;

    public EditorValue(StyledText text, long selection) {
        this.text = text;
        this.selection = selection;
    }
}
