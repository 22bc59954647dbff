package unnamed;

import kotlin.text.StringsKt;

/** String helpers the code calls under this name; each hands on to kotlin.text.StringsKt. */
public final class StringUtils2 {
    public static boolean endsWithIgnoreCase(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static CharSequence replace(CharSequence text, String oldValue, String newValue, boolean ignoreCase) {
        return kotlin.text.StringsKt.replace(text.toString(), oldValue, newValue, ignoreCase);
    }
}
