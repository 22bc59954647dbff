// kotlinx-serialization json's quoted-string printer (printQuoted) under the name the code uses.
package unnamed;

import kotlinx.serialization.json.internal.StringOpsKt;

public final class JsonStrings {
    public static void appendQuoted(String value, StringBuilder out) {
        StringOpsKt.printQuoted(out, value);
    }
}
