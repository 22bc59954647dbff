/*
 * Small composable helpers and shared lambdas for the cart screen. header, coloredText and
 * closedBanner each emit labels through MaterialText. section only runs its content lambda with
 * the composer. materializeModifier returns its argument as it is. The static label lambdas are
 * CartScreenContent2 instances told apart by kind. They are created once when the class loads and
 * reused by every composition, so they must not hold per-screen state.
 */
package unnamed;

import com.dranolio.customer.R;

/** The cart screen's small pieces: header, section, coloured line, closed banner; the lines and the button labels are CartScreenContent2's. */
public final class CartWidgets {
    private CartWidgets() {
    }

    public static void header(int changed, int defaults, Composer composer, String title, String hint) {
        // Title and hint are always both emitted, in that order, even when the hint is empty.
        MaterialText.label(title, 0L, composer, 0);
        MaterialText.label(hint, 0L, composer, 0);
    }

    public static void section(Object modifier, long color, Object content, Composer composer, int changed, int defaults) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    public static ModifierChain materializeModifier(Composer composer, ModifierChain modifier) {
        return modifier;
    }

    public static void coloredText(String text, long color, Composer composer, int changed) {
        MaterialText.label(text, color, composer, changed);
    }

    public static void closedBanner(String text, Composer composer, int changed) {
        MaterialText.label(text, 0L, composer, changed);
    }

    /** The lines section's content: the app's line rows (name, options, price, minus, quantity, plus, remove). */
    public static final PickerCallback summaryContent = (composer, changed) -> new CartScreenContent2(1).g(BoxScopeImpl.INSTANCE, composer, 0);
    /**
     * Kinds 2 to 6 select which label CartScreenContent2 draws, with one shared instance per kind.
     */
    public static final kotlin.jvm.functions.Function3 applyLabel = new CartScreenContent2(2);
    public static final kotlin.jvm.functions.Function3 dangerLabel = new CartScreenContent2(3);
    public static final kotlin.jvm.functions.Function3 whatsappLabel = new CartScreenContent2(4);
    public static final kotlin.jvm.functions.Function3 retryLabel = new CartScreenContent2(5);
    public static final kotlin.jvm.functions.Function3 confirmLabel = new CartScreenContent2(6);
    /** The promo field's label. */
    public static final kotlin.jvm.functions.Function2 promoLabel = (composer, changed) -> {
        MaterialText.label(StringResources.string(R.string.cart_promo_code, (Composer) composer), 0L, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
}
