package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt.append(StringBuilder, vararg String) under the name the code calls. */
public final class StringAppendKt {
    public static StringBuilder appendAll(StringBuilder builder, String... parts) {
        return StringsKt.append(builder, parts);
    }

    public static String appendAllAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
