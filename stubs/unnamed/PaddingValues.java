// Stand-in for Jetpack Compose foundation's PaddingValues (not served here): start, top, end and bottom in dp.
package unnamed;

public final class PaddingValues implements PaddingSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are accepted here, whereas Compose's PaddingValues rejects them.
     */
    public PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float start(LayoutDirection direction) {
        return start;
    }

    public float top() {
        return top;
    }

    public float end(LayoutDirection direction) {
        return end;
    }

    public float bottom() {
        return bottom;
    }
}
