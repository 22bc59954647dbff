// Stand-in for Jetpack Compose ui text's layout-cache key (not served here): a request, compared as a whole.
package unnamed;

public final class CacheKey {
    public final MeasureRequest request;

    /** The font of a font-cache key (Compose ui text's font cache), else null. */
    public final FontEntry font;

    public CacheKey(MeasureRequest request) {
        this.request = request;
        this.font = null;
    }

    public CacheKey(FontEntry font) {
        this.request = null;
        this.font = font;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CacheKey && java.util.Objects.equals(request, ((CacheKey) o).request) && java.util.Objects.equals(font, ((CacheKey) o).font);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(request, font);
    }
}
