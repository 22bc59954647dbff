package unnamed;

import kotlin.text.CharsKt;

/** Static helpers the code calls under this name, handing on to the Kotlin runtime and kotlinx (checkRadix, charEquals,
 * coroutineScope) or standing in for Jetpack Compose pieces (Constraints, Button, toArgb, offset, Box, BackHandler, a
 * provided-value wrapper). The code also calls app members under this name: the profile route's screen (profileScreen)
 * and the settings row are the app's own, in ProfileScreen; the custom order's field labels (LEADING, TRAILING,
 * SECOND_LEADING) stay here, as ProfileScreen is no place for them. */
public final class DebugLog extends ProfileScreen {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Jetpack Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Jetpack Compose material3's Button (not served here): a node that takes the click, with the content under it. */
    public static void styledButton(kotlin.jvm.functions.Function0 onClick, ModifierChain modifier, OutlineShape shape, long containerColor, long contentColor, Object border, kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        // Shape, colours and border are ignored, though material3's Button draws them; only the
        // click is kept.
        UiLayout.node(modifier.andThen(new ClickModifier(onClick)), null, content, composer);
    }

    /** Jetpack Compose ui's Color.toArgb for an sRGB colour: its ARGB is the high 32 bits. */
    public static int toArgb(long color) {
        // Compose converts the colour to sRGB before taking these bits, and this stub does not. A
        // colour in another colour space therefore yields its raw packed bits, not ARGB.
        return (int) (color >>> 32);
    }


    /** kotlinx's coroutineScope { block }. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }


    /** Jetpack Compose foundation's offset modifier: nothing is placed, so the modifier is handed on. */
    public static NodeModifier offset(Object modifier, float x, float y, int mask) {
        return LayoutModifiers.on(modifier);
    }

    /** Jetpack Compose foundation's Box: a node with the content under it. */
    public static void box(Object modifier, Object alignment, boolean propagateMinConstraints, Object content, Composer composer, int changed, int defaults) {
        UiLayout.node(modifier, null, content, composer);
    }

    /** androidx activity-compose's BackHandler: the plain host has no back dispatcher to register with. */
    public static void backHandler(boolean enabled, ClickAction onBack, Composer composer, int changed, int defaults) {
    }

    public static boolean charEquals(char a, char b, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(a, b, ignoreCase);
    }

    /** A wrapper composable whose provided value the content reads (not served here): the content runs. */
    public static void renderProvided(Object value, Object transform, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** The custom order's request field: its label (LEADING) and the line under it (TRAILING); the notes field's label (SECOND_LEADING). */
    public static final kotlin.jvm.functions.Function2 LEADING = fieldText(com.dranolio.customer.R.string.cst_request);
    public static final kotlin.jvm.functions.Function2 TRAILING = fieldText(com.dranolio.customer.R.string.cst_request_hint);
    public static final kotlin.jvm.functions.Function2 SECOND_LEADING = fieldText(com.dranolio.customer.R.string.cst_notes);

    private static kotlin.jvm.functions.Function2 fieldText(int id) {
        return (composer, changed) -> {
            MaterialText.label(StringResources.string(id, (Composer) composer), 0L, (Composer) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }
}
