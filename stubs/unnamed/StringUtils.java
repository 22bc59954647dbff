package unnamed;

import kotlin.text.StringsKt;

/** String helpers the code calls under this name; the text ones hand on to kotlin.text.StringsKt. Also Compose and
 * lifecycle-viewmodel-compose pieces, and app members: the info page route (routeScreen) and the availability texts. */
public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** Jetpack Compose's resolveDefaults for a text style (not served here): the style holds no direction-dependent values here. */
    public static TextNode resolve(TextNode style, LayoutDirection direction) {
        return style;
    }

    /** Jetpack Compose's resolveDefaults for a TextStyle: the plain style holds no direction-dependent values. */
    public static Density2 resolveDefaults(Density2 style, LayoutDirectionResolver direction) {
        return style;
    }


    public static String trimTrailing(String text, char c) {
        return StringsKt.trimEnd(text, new char[]{c});
    }


    /** Kotlin's indexOf(other) with its defaults (from 0, case-sensitive). */
    public static int indexOf(int mask, String text, String other) {
        return kotlin.text.StringsKt.indexOf(text, other, 0, false);
    }

    /** The app's info page for a route name (Help, About, Terms, Privacy): the site-contact page of that key. */
    public static void routeScreen(SearchBarState state, String name, Composer composer, int changed) {
        TypeUtils.SiteContactContent(state, InfoPage.valueOf(name), (UiComposer) composer, 0);
    }

    /** lifecycle-viewmodel-compose's viewModel(): the owner's model of that class, made on first use. */
    public static Object viewModel(kotlin.reflect.KClass type, StoreOwner owner, ExtrasBundle extras, Composer composer) {
        return owner.viewModel(kotlin.jvm.JvmClassMappingKt.getJavaClass(type), extras.application);
    }

    public static String appendAll(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }

    /** Opens a replace group and puts a spacer of the given height first. */
    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        composer.startReplaceGroup(key);
        MaterialSpacer.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** The availability card's answer once the request for service there was sent. */
    public static String localizedReason(android.content.Context context, String reason) {
        return context.getString(com.dranolio.customer.R.string.cov_sent);
    }

    /** The app's availability texts: a reason's "err_" string when the app has one, else the server's message. */
    public static String formatAvailability(android.content.Context context, String reason, String message, String placeName, String nextAvailableAt) {
        int id = reason == null ? 0 : context.getResources().getIdentifier("err_" + reason, "string", context.getPackageName());
        String text = id != 0 ? context.getString(id) : message != null && !message.isEmpty() ? message : context.getString(com.dranolio.customer.R.string.err_temporarily_unavailable);
        return nextAvailableAt == null || nextAvailableAt.isEmpty() ? text : context.getString(com.dranolio.customer.R.string.err_back_at, text, nextAvailableAt);
    }

    public static String normalizeKey(String reason) {
        return reason == null ? "" : reason.trim();
    }


    /** Jetpack Compose ui's drawOutline: nothing is drawn. */
    public static void drawOutline(DrawHelper scope, Object outline, long color) {
    }


    public static int indexOf(String text, char c, int from, int mask) {
        return StringsKt.indexOf(text, c, from, false);
    }

    public static int indexOfAny(String text, char[] chars, int from, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, from, ignoreCase);
    }
    public static int indexOfAny(CharSequence text, char[] chars, int from, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOfAny(text, chars, from, ignoreCase);
    }
}
