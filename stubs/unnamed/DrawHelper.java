// Stand-in for Jetpack Compose ui's DrawScope drawing calls (not served here): nothing is drawn.
package unnamed;

public final class DrawHelper {
    public static void drawShape(DrawContext scope, Spec shape, Options style) {
    }

    public float density = 1f;

    public float toPx(float dp) {
        return dp * density;
    }

    /** Compose drawCircle: nothing is drawn. */
    public static void drawCircle(DrawHelper scope, long color, float radius, long center, float alpha, Object style, int mask) {
    }
}
