// Stand-in for Jetpack Compose text's TextLayoutResult geometry (not served here): nothing is laid out, so
// lines have no extent.
package unnamed;

public class LayoutGeometry {
    public final LayoutLines lines = new LayoutLines();

    public float lineLeft(int line) {
        return 0f;
    }

    public float lineRight(int line) {
        return 0f;
    }
}
