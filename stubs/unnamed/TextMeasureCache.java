// Stand-in for Jetpack Compose ui text's resolved-style cache entry (not served here).
package unnamed;

public final class TextMeasureCache {
    public static TextMeasureCache last;
    public final LayoutDirection direction;
    public final TextStyle style;
    public final DensityValues density;
    public final FontResolver fontResolver;

    public TextMeasureCache(LayoutDirection direction, TextStyle style, DensityValues density, FontResolver fontResolver) {
        this.direction = direction;
        this.style = style;
        this.density = density;
        this.fontResolver = fontResolver;
    }
}
