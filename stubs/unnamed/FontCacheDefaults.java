// Compose ui text's process-wide font caches (not served here): the request cache and the async cache.
package unnamed;

public final class FontCacheDefaults {
    public static final RequestCache sharedCache = new RequestCache();
    public static final AsyncFontCache sharedAsyncCache = new AsyncFontCache();
}
