package unnamed;

/** Equality of two values of an inline class over a long (Compose's Color), under the name the code uses. */
public final class PackedLongs {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
