// Stand-in for Compose ui text's TypefaceResult (not served here): the typeface and whether it may be cached.
package unnamed;

public final class LoadedFont {
    public final Object value;
    public final boolean cacheable;

    public LoadedFont(Object value, boolean cacheable) {
        this.value = value;
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
