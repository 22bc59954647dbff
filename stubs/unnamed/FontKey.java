// Stand-in for Compose ui text's TypefaceRequest (not served here): family, weight, style, synthesis and the resource loader's cache key.
package unnamed;

public final class FontKey {
    public final FontRequest request;
    public final FontWeight weight;
    public final int style;
    public final int synthesis;
    public final Object cacheKey;

    public FontKey(FontRequest request, FontWeight weight, int style, int synthesis, Object cacheKey) {
        this.request = request;
        this.weight = weight;
        this.style = style;
        this.synthesis = synthesis;
        this.cacheKey = cacheKey;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof FontKey)) return false;
        FontKey k = (FontKey) o;
        return java.util.Objects.equals(request, k.request) && java.util.Objects.equals(weight, k.weight) && style == k.style && synthesis == k.synthesis && java.util.Objects.equals(cacheKey, k.cacheKey);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(request, weight, style, synthesis, cacheKey);
    }
}
