// Stand-in for Jetpack Compose ui text's FontWeight constants (not served here): TITLE is SemiBold.
package unnamed;

public final class FontWeights {
    public static final TextWeight TITLE = new TextWeight(600);

    public static final TextWeight bold = new TextWeight(700);
}
