// Kotlin's string concatenation helper (Intrinsics.stringPlus) under the name the code uses.
package unnamed;

public final class TextJoin {
    public static String concat(String a, String b) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(a, b);
    }
}
