// Stand-in for Jetpack Compose foundation's SnapPosition.Start (not served here).
package unnamed;

public final class SnapPositions {
    public static final SnapPosition START = new SnapPosition();
}
