// Stand-in for Jetpack Compose ui's DrawScope drawing calls (not served here): nothing is drawn.
package unnamed;

public final class DrawHelper {
    public static void drawShape(DrawContext scope, Spec shape, Options style) {
    }
}
