// Stand-in for Jetpack Compose ui text's LineHeightStyle (not served here): alignment, trim and mode.
package unnamed;

public final class LineSpacing {

    public LineSpacing(float alignment, int trim, int mode) {
    }
}
