// Kotlin's String.repeat (kotlin.text.StringsKt) under the name the code uses.
package unnamed;

public final class StringFill {
    public static String repeat(int count, String text) {
        return kotlin.text.StringsKt.repeat(text, count);
    }
}
