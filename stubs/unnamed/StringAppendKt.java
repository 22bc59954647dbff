package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.append(StringBuilder, vararg String) under the name the code calls. */
public final class StringAppendKt {
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        return StringsKt.append(builder, parts);
    }
}
