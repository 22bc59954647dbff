// Stand-in for Jetpack Compose ui's TextLayoutResult (not served here): its input and layout; paths and boxes are empty since nothing is measured.
package unnamed;

public class LayoutResult {
    public LayoutInput layoutInput;
    public TextLayout textLayout;

    public Handle getPathForRange(int start, int end) {
        return new Handle();
    }

    public LayoutCoordinatesRef getBoundingBox(int offset) {
        return LayoutCoordinatesRef.e;
    }
}
