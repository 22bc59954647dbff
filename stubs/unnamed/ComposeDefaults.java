// Stand-in for Jetpack Compose ui's Alignment.Companion (not served here): the alignments read here.
package unnamed;

public final class ComposeDefaults {
    public static final HorizontalAlignment startAlignment = new HorizontalAlignment(-1.0f);
    public static final AlignmentValue topStartAlignment = AlignmentTokens.TOP_START;
    public static final AlignmentValue centerAlignment = AlignmentTokens.CENTER;
}
