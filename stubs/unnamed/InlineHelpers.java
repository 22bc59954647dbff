// Stand-in for Jetpack Compose's inlined set-composite-key-hash step (not served here): sets the hash, then runs the update on a new node.
package unnamed;

public final class InlineHelpers {
    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer target, Object update) {
        Updater.set(setter, composer, hash);
        Updater.init(target, update);
    }
}
