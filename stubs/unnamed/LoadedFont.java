// Stand-in for Compose ui text's TypefaceResult (not served here): the typeface and whether it may be cached.
package unnamed;

public final class LoadedFont {
    public final boolean cacheable;

    /**
     * The typeface value is dropped here, while TypefaceResult keeps it.
     */
    public LoadedFont(Object value, boolean cacheable) {
        this.cacheable = cacheable;
    }

    public boolean isCacheable() {
        return cacheable;
    }
}
