// Stand-in for Jetpack Compose foundation's TextFieldKeyInput as the key input handler makes it: the TextKeyInput
// that ActionDispatcher2's key-event case reads, with the values it is made from.
package unnamed;

public class KeyEventProcessor extends TextKeyInput {

    public KeyEventProcessor(KeyDataSource dataSource, CoroutineOwner state, Object textField, boolean readOnly, boolean enabled, FloatHolder selectionHolder, ws2 interactionSource, md4 keyboardActions, KeyEventState keyState, AddressCallback onKeyEvent, int maxLines) {
        super(selectionHolder, keyState);
        this.editable = enabled && !readOnly;
    }
}
