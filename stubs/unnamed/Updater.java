package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Jetpack Compose's Updater (not served here): applies a node setter when its value is new. */
public class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(value, (Function2) setter);
    }

    /** Runs the block on a node just made (Updater.init). */
    public static void init(Composer composer, Object block) {
        // The block runs at once on composer.node, whereas Compose's Updater.init records it as a
        // change that is applied to the node later.
        if (composer.inserting) {
            ((Function2) block).invoke(composer.node, kotlin.Unit.INSTANCE);
        }
    }

    /** Runs the key-hash setter on a node just made. */
    public static void runKeyHashSetter(Composer composer, Object setter) {
        init(composer, setter);
    }
}
