// Stand-in for Jetpack Compose foundation's Arrangement constants (not served here).
package unnamed;

public final class Arrangements {
    public static final NamedArrangement top = new NamedArrangement("Top");
}
