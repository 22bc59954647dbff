// Stand-in for Jetpack Compose ui text's laid-out paragraph (not served here): nothing is measured, so its size is what the measurer gives.
package unnamed;

public class TextLayout {
    public float width;
    public float height;
    public CounterHolder intrinsics;

    public TextLayout(float width, float height) {
        this.width = width;
        this.height = height;
    }

    /** Lays out the intrinsics within the constraints; nothing is measured, so the size is the intrinsic width and no height. */
    public TextLayout(CounterHolder intrinsics, long constraints, int maxLines, int overflow) {
        this(intrinsics.maxIntrinsicWidth(), 0f);
        this.intrinsics = intrinsics;
    }

    public float width() {
        return width;
    }

    /** Nothing is measured, so the text is one line. */
    public int getLineForOffset(int offset) {
        return 0;
    }
}
