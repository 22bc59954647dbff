// The app's platform item: the platform's key as a text node.
package unnamed;

public final class PlatformViews {
    /** A platform entry: its key as a text node. */
    public static void PlatformItem(com.dranolio.shared.model.Platform platform, Composer composer, int changed) {
        // platform must not be null, since its key is read directly. The changed flags are not
        // consulted.
        UiLayout.node(null, platform.key, null, composer);
    }
}
