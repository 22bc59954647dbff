// Stand-in for Jetpack Compose ui's Alignment.Companion constants (not served here).
package unnamed;

public final class AlignmentTokens {
    public static final AlignmentValue defaultAlignment = new AlignmentValue(-1.0f, -1.0f);

    public static final AlignmentValue TOP_START = defaultAlignment;

    public static final AlignmentValue CENTER = new AlignmentValue(0.0f, 0.0f);
}
