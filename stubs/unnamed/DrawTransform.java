// Stand-in for Jetpack Compose ui's DrawTransform (not served here): nothing is drawn, so transforms are not kept.
package unnamed;

public class DrawTransform {
    public void translate(float left, float top) {
    }

    public void rotate(float degrees, long pivot) {
    }
}
