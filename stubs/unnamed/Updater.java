package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Jetpack Compose's Updater (not served here): applies a node setter when its value is new. */
public final class Updater {
    public static void set(Object setter, Composer composer, Object value) {
        composer.set(value, (Function2) setter);
    }
}
