// Stand-ins under a shrunk name (not served here): Jetpack Compose's LaunchedEffect (j, k) and DisposableEffect (e), material3's Button (b) and TextButton (t).
package unnamed;

public final class bc {
    public static void j(gd1 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }

    public static void k(Object key1, Object key2, gd1 block, Composer composer) {
        Effects.launchedEffect(key1, key2, block, composer);
    }

    public static void e(Object key, sc1 effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    public static void b(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding, Object content, Composer composer, int changed, int defaults) {
        // Shape, elevation, border and padding are dropped here, though material3's Button applies
        // them.
        Buttons.button(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }

    public static void t(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, colors, content, composer, changed, defaults);
    }
}
