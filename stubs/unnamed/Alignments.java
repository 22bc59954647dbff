// Stand-in for Jetpack Compose ui's Alignment.CenterVertically / Alignment.Start (not served here).
package unnamed;

public final class Alignments {
    public static final AlignmentValue ROW_VERTICAL = new AlignmentValue(-1.0f, 0.0f);
    public static final AlignmentValue COLUMN_HORIZONTAL = AlignmentTokens.TOP_START;
}
