// Stand-in for Jetpack Compose ui graphics' DrawScope drawPath/drawRect with defaults (not served here): records what is drawn.
package unnamed;

public final class DrawHelpers {
    public static void drawPath(ContentDrawer drawer, OutlinePath path, PaintBrush brush, float alpha, Object style, int mask) {
        drawer.drawn.add(path);
    }

    public static void drawRect(ContentDrawer drawer, PaintBrush brush, long topLeft, long size, float alpha, Object style, int mask) {
        // Only the brush is kept; the rect's place and size are dropped.
        drawer.drawn.add(brush);
    }
}
