package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.lastIndexOf(char) with its defaults (from the end, case-sensitive) under the name the code calls. */
public final class StringSearch {
    public static int lastIndexOf(CharSequence text, char c, int startIndex, int defaults) {
        return StringsKt.lastIndexOf(text, c, (defaults & 2) != 0 ? StringsKt.getLastIndex(text) : startIndex, false);
    }
}
