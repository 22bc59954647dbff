// Stand-ins for Jetpack Compose ui pieces (not served here) under a name the code also uses for other helpers: the text-field pointer and window-insets modifiers hand the modifier on; create is kotlinx's threadContextElements.
// Also app members the code calls under this name: the session-lost flag, the cart's address entry, the address form's submit
// label and the radio row.
package unnamed;

public final class AppSession {
    public static ModifierChain decorate(ModifierChain modifier) {
        return modifier;
    }

    /** Jetpack Compose foundation's window-insets padding: nothing is measured, so the modifier is handed on. */
    public static NodeModifier insetsPadding(Object modifier) {
        return LayoutModifiers.on(modifier);
    }

    public static Object create(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.internal.ThreadContextKt.threadContextElements(context);
    }

    /** A wrapper composable (not served here): the content runs. */
    public static void renderPrimary(ModifierChain modifier, OrderSummary content, Composer composer, int changed) {
        content.renderContent(composer, 0);
    }

    /** A wrapper composable (not served here): the content runs. */
    public static void renderSecondary(ModifierChain modifier, OrderSummary content, Composer composer, int changed) {
        content.renderContent(composer, 0);
    }

    /** The session-providing wrapper (not served here): it provides a remembered session, and the content runs under it. */
    public static void renderSession(CombinableTransform modifier, OrderSummary content, Composer composer, int changed) {
        AppSessionState session = rememberAppSession(null, composer, 0);
        CollectionUtils.provideLocals(new ProvidedValue[]{LocalProviders.SESSION.provides(session)}, (kotlin.jvm.functions.Function2) (c, f) -> {
            content.renderContent((Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 56);
    }

    /** The map session, remembered per call site. */
    public static AppSessionState rememberAppSession(ValueProvider provider, Composer composer, int changed) {
        Object session = composer.rememberedValue();
        if (session == Composer.EMPTY) {
            session = new AppSessionState(provider);
            composer.updateRememberedValue(session);
        }
        return (AppSessionState) session;
    }


    public static final AppSession Companion = new AppSession();
    /** Set when the session was lost (the refresh failed); the re-login clears it. */
    public static volatile boolean authFailed;


    /** The cart's address entry: the address text; a tap hands on to the provider (pick another address). */
    public static void b(CartViewModel checkout, com.dranolio.shared.model.Address address, long color, ValueProvider provider, Composer composer, int changed) {
        UiLayout.node(new ClickModifier(provider), address == null ? null : address.text, null, composer);
    }

    /** The address form's submit button content: its label. */
    public static final kotlin.jvm.functions.Function3 submitContent = (scope, composer, changed) -> {
        UiLayout.node(null, StringResources.stringResource(com.dranolio.customer.R.string.addr_save, (Composer) composer), null, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    };

    /** Coil's AsyncImage: a node that takes the description (nothing is loaded or drawn). */
    public static void image(Object model, String contentDescription, Object modifier, Object placeholder, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, null, null, composer);
    }

    public static ModifierChain clip(Object modifier, Object shape) {
        return Clips.clip(modifier, shape);
    }
    /** The owner's content (not served here): the owner as a text node. */
    public static void OwnerContent(CoroutineOwner owner, Composer composer, int changed) {
        UiLayout.node(null, String.valueOf(owner), null, composer);
    }


    /** Material3 Surface (not served here): a node with the content under it; colours are not drawn. */
    public static void content(ModifierChain modifier, FieldColors colors, OrderSummary content, Composer composer, int changed) {
        UiLayout.node(modifier, null, content, composer);
    }


    /** The app's radio row: the indicator (selected or not) and the label; the click while enabled (defaults bit 3: enabled). */
    public static void radioOption(String label, boolean selected, ModifierChain modifier, boolean enabled, ValueProvider onSelect, Composer composer, int changed, int defaults) {
        ActionButton.secondary(onSelect, modifier, (defaults & 8) == 0 && !enabled, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            UiLayout.node(null, selected ? "\u25cf" : "\u25cb", null, (Composer) c);
            MaterialText.label(label, 0L, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, changed, 0);
    }
}
