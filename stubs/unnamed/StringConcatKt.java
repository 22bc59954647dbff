package unnamed;

/** String building helpers of the Kotlin runtime (string templates compiled to concatenation). */
public final class StringConcatKt {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
