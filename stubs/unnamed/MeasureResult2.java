// Stand-in for Jetpack Compose ui text's TextLayoutResult (not served here): the request, its layout and the size within the constraints.
package unnamed;

public final class MeasureResult2 {
    public final TextLayout textLayout;

    /**
     * Only the layout is kept here, while TextLayoutResult also keeps the request and the size.
     */
    public MeasureResult2(MeasureRequest request, TextLayout textLayout, long size) {
        this.textLayout = textLayout;
    }
}
