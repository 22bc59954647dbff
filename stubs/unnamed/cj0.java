// Compose ui's materialize (h0) and background modifier (E) under a shrunk name (not served here), and the composable singletons of the cart line's quantity buttons (b decrease, c increase).
// Also the place search's labels (k, l) and the app's section header and empty message (w, k), handed on to CardKt/RowViews.
package unnamed;

public final class cj0 {
    public static final kotlin.jvm.functions.Function2 b = (composer, changed) -> symbol("\u2212", (Composer) composer);
    public static final kotlin.jvm.functions.Function2 c = (composer, changed) -> symbol("+", (Composer) composer);

    public static NodeModifier h0(Composer composer, Object modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    public static NodeModifier E(Object modifier, long color, Object shape) {
        return LayoutModifiers.background(modifier, color, shape);
    }

    private static Object symbol(String text, Composer composer) {
        MaterialText.text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }


    /** An activity-result contract's synchronous result for an input: a plain host has none to give, so the items stand. */
    public Object G(Object input, java.util.List items) {
        return items;
    }

    /** background(color) with the rectangle shape. */
    public static NodeModifier F(long color, Object modifier) {
        return LayoutModifiers.background(modifier, color, y90.o);
    }

    /** The place search field's label. */
    public static final kotlin.jvm.functions.Function2 k = (composer, changed) -> symbol(js1.C(com.dranolio.customer.R.string.pick_search, (Composer) composer), (Composer) composer);
    /** The retry-search button's label. */
    public static final kotlin.jvm.functions.Function2 l = (composer, changed) -> symbol(js1.C(com.dranolio.customer.R.string.pick_search_retry, (Composer) composer), (Composer) composer);

    public static void w(int changed, int defaults, Composer composer, String title, String hint) {
        CardKt.sectionHeader(changed, defaults, composer, title, hint);
    }

    public static void k(String text, Object modifier, Object style, Composer composer, int changed, int defaults) {
        CardKt.emptyMessage(text, modifier, style, composer, changed, defaults);
    }

    /** Modifier.composed: the factory's modifier on the base (its callbacks are kept by the factory). */
    public static NodeModifier J(Object base, Object factory) {
        // The factory is ignored and only the base goes on, whereas Compose's composed chains a
        // modifier whose factory runs when the modifier is materialized.
        return LayoutModifiers.on(base);
    }
}
