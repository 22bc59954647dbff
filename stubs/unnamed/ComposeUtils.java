// Stand-in for Jetpack Compose material3's Text (not served here): one of its names in this code (MaterialText), and ui's
// materialize. The code also calls app members under this name (the Account tab screen, the address list item, the
// loading/error state, the page column, the camera's image file): they are the app's own, in AccountTab.
package unnamed;

public final class ComposeUtils extends AccountTab {

    public static ModifierChain withModifier(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }

    public static ModifierChain composedModifier(Composer composer, ModifierChain modifier) {
        return materialize(composer, modifier);
    }
}
