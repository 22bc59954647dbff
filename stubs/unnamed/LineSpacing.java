// Stand-in for Jetpack Compose ui text's LineHeightStyle (not served here): alignment, trim and mode.
package unnamed;

public final class LineSpacing {
    public final float alignment;
    public final int trim;
    public final int mode;

    public LineSpacing(float alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}
