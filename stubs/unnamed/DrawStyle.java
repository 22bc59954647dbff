// Stand-in for Jetpack Compose ui's Stroke draw style (not served here); nothing is drawn.
package unnamed;

public final class DrawStyle {

    /**
     * Width, miter, cap and join are dropped, whereas Compose's Stroke keeps them.
     */
    public DrawStyle(float width, float miter, int cap, int join, int mask) {
    }
}
