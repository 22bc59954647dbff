// Stand-in for Jetpack Compose's LaunchedEffect (not served here): hands on to the plain runtime's effects.
// Also the app's About page check (shouldShowPlatform) and a key-event modifier.
package unnamed;

public final class ConfirmAction {
    public static void launch(PickerCallback block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    /** The app's About page names the platform when the service reports one. */
    public static boolean shouldShowPlatform(com.dranolio.shared.model.Platform platform) {
        return !platform.key.trim().isEmpty();
    }


    public static ModifierChain keyEventModifier(AddressCallback onKeyEvent) {
        // The callback is dropped, so no key event ever reaches it, whereas Compose's onKeyEvent
        // modifier calls it for each key event.
        return new KeyEventModifier(onKeyEvent);
    }

    public static final class KeyEventModifier extends ElementModifier {
        KeyEventModifier(AddressCallback onKeyEvent) {
        }
    }


    public static void effect(PickerCallback block, Composer composer, Object key) {
        launch(block, composer, key);
    }
}
