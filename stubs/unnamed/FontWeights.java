// Stand-in for Jetpack Compose ui text's FontWeight constants (not served here).
package unnamed;

public final class FontWeights {
    public static final TextWeight bold = new TextWeight(700);
}
