// Stand-in for Jetpack Compose foundation's TextFieldKeyInput as the key input handler makes it: the TextKeyInput
// that ActionDispatcher2's key-event case reads, with the values it is made from.
package unnamed;

public class KeyEventProcessor extends TextKeyInput {
    public final KeyDataSource dataSource;
    public final CoroutineOwner state;
    public final Object textField;
    public final boolean readOnly;
    public final ws2 interactionSource;
    public final md4 keyboardActions;
    public final AddressCallback onKeyEvent;
    public final int maxLines;

    public KeyEventProcessor(KeyDataSource dataSource, CoroutineOwner state, Object textField, boolean readOnly, boolean enabled, FloatHolder selectionHolder, ws2 interactionSource, md4 keyboardActions, KeyEventState keyState, AddressCallback onKeyEvent, int maxLines) {
        super(selectionHolder, keyState);
        this.dataSource = dataSource;
        this.state = state;
        this.textField = textField;
        this.readOnly = readOnly;
        this.editable = enabled && !readOnly;
        this.interactionSource = interactionSource;
        this.keyboardActions = keyboardActions;
        this.onKeyEvent = onKeyEvent;
        this.maxLines = maxLines;
    }
}
