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

    /** Updater.set of the composite key hash (not kept by a plain node). */
    public static void applyKeyHash(Composer composer, Object setter) {
    }

    /** rememberSaveable: remembered in the composition; nothing is saved across process death here. */
    public static Object rememberSaveable(Object[] inputs, Action init, Composer composer, int changed) {
        // The inputs are ignored, unlike rememberSaveable, which makes a new value when they
        // change.
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** Updater.init under its other name. */
    public static void init(Composer composer, Object block) {
        apply(composer, block);
    }

    /** The update block of a node (the compound key hash), as applyKeyHash. */
    public static void setModifierless(Composer composer, Object setter) {
        applyKeyHash(composer, setter);
    }
}
