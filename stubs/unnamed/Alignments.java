// Stand-in for Jetpack Compose ui's Alignment.Start and Alignment.Top (not served here), as biases.
package unnamed;

public final class Alignments {
    public static final AlignmentValue COLUMN_HORIZONTAL = new AlignmentValue(-1.0f, 0.0f);
    public static final AlignmentValue ROW_VERTICAL = new AlignmentValue(0.0f, -1.0f);
}
