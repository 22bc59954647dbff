// Stand-in for Jetpack Compose's LaunchedEffect (not served here): hands on to the plain runtime's effects.
package unnamed;

public final class ConfirmAction {
    public static void launch(PickerCallback block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
