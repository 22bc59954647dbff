package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.startsWith under the name the code calls. */
public final class StringStarts {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
