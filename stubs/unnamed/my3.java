package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt helpers under a minified name: g0 is isBlank, x0 is trim. */
public final class my3 {
    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence x0(CharSequence text) {
        return StringsKt.trim(text);
    }


    public static String u0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }
}
