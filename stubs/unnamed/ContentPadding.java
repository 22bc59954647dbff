// Stand-in for Jetpack Compose foundation's PaddingValues (not served here): another of its names in this code.
package unnamed;

public final class ContentPadding implements PaddingSpec {
    public final PaddingValues values;

    public ContentPadding(float start, float top, float end, float bottom) {
        this.values = new PaddingValues(start, top, end, bottom);
    }

    public float start(LayoutDirection direction) {
        return values.start;
    }

    public float top() {
        return values.top;
    }

    public float end(LayoutDirection direction) {
        return values.end;
    }

    public float bottom() {
        return values.bottom;
    }
}
