/*
 * Two fixed dp sizes for placeholder rows: the padding and the row height.
 */
package unnamed;

/** Sizes of the loading placeholder rows, in dp. */
public final class PlaceholderDimens {
    public static final float verticalPadding = 6.0f;
    public static final float rowHeight = 56.0f;
}
