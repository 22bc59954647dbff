// Stand-in for Jetpack Compose's LaunchedEffect (not served here): hands on to the plain runtime's effects;
// keyEventModifier is Compose ui's Modifier.onKeyEvent: a chain link holding the key handler.
package unnamed;

public final class ConfirmAction {
    public static void launch(PickerCallback block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static ModifierChain keyEventModifier(AddressCallback onKeyEvent) {
        return new KeyEventModifier(onKeyEvent);
    }

    public static final class KeyEventModifier extends ElementModifier {
        public final AddressCallback onKeyEvent;

        KeyEventModifier(AddressCallback onKeyEvent) {
            this.onKeyEvent = onKeyEvent;
        }
    }
}
