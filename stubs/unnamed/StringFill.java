package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.repeat under the name the code calls. */
public final class StringFill {
    public static String repeat(int count, String text) {
        return StringsKt.repeat(text, count);
    }
}
