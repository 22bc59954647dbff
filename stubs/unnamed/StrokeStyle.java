// Stand-in for Jetpack Compose ui's Stroke draw style (not served here).
package unnamed;

public final class StrokeStyle {

    /**
     * Every argument is dropped, unlike Compose's Stroke, which keeps its width, miter, cap and
     * join.
     */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
    }
}
