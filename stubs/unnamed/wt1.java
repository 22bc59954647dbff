// Stand-ins under a shrunk name (not served here): a activity-compose's BackHandler, P foundation's offset modifier, l material3's FloatingActionButton.
package unnamed;

public final class wt1 {
    /** A plain host has no back dispatcher, so the handler is not registered. */
    public static void a(boolean enabled, qc1 onBack, Composer composer, int changed, int defaults) {
    }

    public static NodeModifier P(Object modifier, float x, float y, int mask) {
        // x and y are dropped, so nothing moves, unlike Compose's offset.
        return LayoutModifiers.on(modifier);
    }

    public static void l(qc1 onClick, Object modifier, Object shape, long containerColor, long contentColor, Object elevation, Object content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, true, null, content, composer, changed, defaults);
    }
}
