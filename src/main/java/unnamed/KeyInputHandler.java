/*
 * Builds a key-event ModifierChain for a text field each time g runs. A FloatHolder and a
 * KeyEventState are created only when P yields EmptyComposerKey.EMPTY, and are then stored with
 * k0. A KeyEventProcessor is built on every call from all nine constructor values plus those two
 * objects. Its process method is wrapped in an ActionDispatcher2, which
 * ConfirmAction.keyEventModifier turns into the result. The opening a0 call is paired with
 * p(false) just before the return.
 */
package unnamed;

public final class KeyInputHandler implements hd1 {
    public final KeyDataSource dataSource;
    public final CoroutineOwner state;
    public final TextFieldValue textField;
    public final boolean readOnly;
    public final boolean enabled;
    public final ws2 interactionSource;
    public final md4 keyboardActions;
    public final AddressCallback onKeyEvent;
    public final int maxLines;

    public KeyInputHandler(KeyDataSource dataSource, CoroutineOwner state, TextFieldValue textField, boolean readOnly, boolean enabled, ws2 interactionSource, md4 keyboardActions, AddressCallback onKeyEvent, int maxLines) {
        this.dataSource = dataSource;
        this.state = state;
        this.textField = textField;
        this.readOnly = readOnly;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.keyboardActions = keyboardActions;
        this.onKeyEvent = onKeyEvent;
        this.maxLines = maxLines;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changed) {
        ModifierChain modifier = (ModifierChain) scope;
        ce1 composer = (ce1) composerArg;
        ((Number) changed).intValue();
        composer.a0(851809892);
        Object holder = composer.P();
        Object empty = EmptyComposerKey.EMPTY;
        if (holder == empty) {
            holder = new FloatHolder();
            composer.k0(holder);
        }
        FloatHolder floatHolder = (FloatHolder) holder;
        Object keyState = composer.P();
        if (keyState == empty) {
            keyState = new KeyEventState();
            composer.k0(keyState);
        }
        // A new processor is built on every call, so keeping the stored handler depends only on
        // what h returns for it and on the slot not being EMPTY.
        KeyEventProcessor processor = new KeyEventProcessor(this.dataSource, this.state, this.textField, this.readOnly, this.enabled, floatHolder, this.interactionSource, this.keyboardActions, (KeyEventState) keyState, this.onKeyEvent, this.maxLines);
        boolean processorChanged = composer.h(processor);
        Object handler = composer.P();
        if (processorChanged || handler == empty) {
            // The JVM descriptor names process as taking an android.view.KeyEvent and returning
            // boolean; the arity of 1 matches that single argument.
            handler = new ActionDispatcher2(1, processor, KeyEventProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 19);
            composer.k0(handler);
        }
        // The stored handler is cast to ConfirmAction2 and then to AddressCallback, so whatever
        // sits in that slot must be both, as ActionDispatcher2 is here.
        ModifierChain result = ConfirmAction.keyEventModifier((AddressCallback) ((ConfirmAction2) handler));
        composer.p(false);
        return result;
    }
}
