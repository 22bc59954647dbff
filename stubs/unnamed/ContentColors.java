// Stand-in for Jetpack Compose foundation's TextSelectionColors (not served here): nothing is drawn, so it keeps what it is given.
package unnamed;

public final class ContentColors {
    /**
     * The colors are not stored, whereas TextSelectionColors keeps its handle and background
     * colors.
     */
    public ContentColors(Object colors) {
    }
}
