// Stand-in for Jetpack Compose ui text's FontWeight constants under a shrunk name (not served here): l is SemiBold.
package unnamed;

public final class ra1 {
    public static final TextWeight l = new TextWeight(600);

    public static final TextWeight k = new TextWeight(500);
}
