// Stand-in for Jetpack Compose foundation's TextFieldPreparedSelection (not served here): text and selection being edited.
package unnamed;

public class TextEditBuffer {
    public StyledText text;
    public long selection;

    public TextEditBuffer(EditorValue value, Object offsetMapping, Object layout, FloatHolder selectionHolder) {
        this.text = value.text;
        this.selection = value.selection;
    }
}
