package unnamed;

import kotlin.text.StringsKt;

/** String checks the code calls under this name; each hands on to kotlin.text.StringsKt. */
public final class StringChecks {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
