package unnamed;

import com.dranolio.customer.R;

/** The cart screen's small pieces: header, section, coloured line, closed banner, button labels. */
public final class CartWidgets {
    private CartWidgets() {
    }

    public static void header(int changed, int defaults, Composer composer, String title, String hint) {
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

    private static kotlin.jvm.functions.Function3 label(int id) {
        return (scope, composer, changed) -> {
            Composer c = (Composer) composer;
            MaterialText.label(StringResources.string(id, c), 0L, c, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    public static final PickerCallback summaryContent = (composer, changed) -> kotlin.Unit.INSTANCE;
    public static final kotlin.jvm.functions.Function3 applyLabel = label(R.string.cart_promo_apply);
    public static final kotlin.jvm.functions.Function3 dangerLabel = label(R.string.cart_clear);
    public static final kotlin.jvm.functions.Function3 whatsappLabel = label(R.string.cta_contact_whatsapp);
    public static final kotlin.jvm.functions.Function3 retryLabel = label(R.string.cart_uncertain_ack);
    public static final kotlin.jvm.functions.Function3 confirmLabel = label(R.string.cc_review_cta);
    public static final kotlin.jvm.functions.Function2 promoLabel = (composer, changed) -> {
        MaterialText.label(StringResources.string(R.string.cart_promo_apply, (Composer) composer), 0L, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    };
}
