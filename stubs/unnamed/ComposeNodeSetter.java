// Stand-in for Jetpack Compose runtime's Updater (not served here), one of its names in this code.
package unnamed;

public final class ComposeNodeSetter {
    public static void set(Object setter, Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** Updater.init: runs the block on a node just made. */
    public static void apply(Composer composer, Object block) {
        if (composer.inserting) {
            ((kotlin.jvm.functions.Function2) block).invoke(composer.node, kotlin.Unit.INSTANCE);
        }
    }

    public static void setDefault(Composer composer, Object block) {
        Updater.init(composer, block);
    }
}
