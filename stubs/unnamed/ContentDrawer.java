// Stand-in for Jetpack Compose ui's ContentDrawScope (not served here): drawContent and the draw calls made.
package unnamed;

public class ContentDrawer {
    public final java.util.List<Object> drawn = new java.util.ArrayList<>();

    public void drawContent() {
        // This only records a marker in drawn, whereas Compose's drawContent draws the node's
        // content.
        drawn.add("content");
    }
}
