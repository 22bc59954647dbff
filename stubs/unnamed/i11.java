package unnamed;

/** Kotlin runtime helper (obfuscated name): m is error(message), which throws IllegalStateException. */
public final class i11 {
    public static void m(String message) {
        throw new IllegalStateException(message);
    }
}
