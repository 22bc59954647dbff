// Compose ui text's AsyncTypefaceCache as a resolver holds it: wraps the shared one.
package unnamed;

public final class AsyncCache {
    public AsyncCache(AsyncFontCache shared) {
    }
}
