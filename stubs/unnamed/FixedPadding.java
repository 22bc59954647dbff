// Stand-in for Jetpack Compose foundation's PaddingValues with fixed dp values (not served here).
package unnamed;

public final class FixedPadding implements PaddingSpec {
    public static final FixedPadding ZERO = new FixedPadding(0f, 0f, 0f, 0f);

    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public FixedPadding(float start, float top, float end, float bottom) {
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
