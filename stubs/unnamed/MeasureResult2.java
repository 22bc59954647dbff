// Stand-in for Jetpack Compose ui text's TextLayoutResult (not served here): the request, its layout and the size within the constraints.
package unnamed;

public final class MeasureResult2 {
    public final MeasureRequest request;
    public final TextLayout textLayout;
    public final long size;

    public MeasureResult2(MeasureRequest request, TextLayout textLayout, long size) {
        this.request = request;
        this.textLayout = textLayout;
        this.size = size;
    }
}
