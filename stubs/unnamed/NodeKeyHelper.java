// Stand-in for Jetpack Compose ui's inlined set-composite-key-hash step of a layout node (not served here): sets the hash, then runs the attach block on a node just made.
package unnamed;

public final class NodeKeyHelper {
    public static void applyKeyHash(int hash, Composer composer, Object setter, Composer sameComposer, Object block) {
        Updater.set(setter, composer, hash);
        Updater.init(composer, block);
    }
}
