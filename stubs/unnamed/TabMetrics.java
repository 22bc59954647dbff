// Stand-in for Jetpack Compose material's tab metrics (not served here): the tab's horizontal padding in dp.
package unnamed;

public final class TabMetrics {
    public static final float HORIZONTAL_PADDING = 16.0f;
}
