// Stand-in for Jetpack Compose ui's Alignment.Companion constants (not served here).
package unnamed;

public final class AlignmentTokens {
    public static final AlignmentValue defaultAlignment = new AlignmentValue(-1.0f, -1.0f);

    public static final Alignment TOP_START = new Alignment(-1.0f, -1.0f);
    public static final Alignment TOP_END = new Alignment(1.0f, -1.0f);
    public static final Alignment CENTER = new Alignment(0.0f, 0.0f);
    public static final Alignment BOTTOM_END = new Alignment(1.0f, 1.0f);
    public static final Alignment START = new Alignment(-1.0f, 0.0f);
    public static final Alignment CENTER_VERTICALLY = new Alignment(0.0f, 0.0f);
    /** kotlinx.collections.immutable's EndOfChain marker, under this name in the code. */
    public static final AlignmentTokens END_MARKER = new AlignmentTokens();
}
