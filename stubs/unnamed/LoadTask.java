// Compose ui text's async-result callback of a typeface request: a font that loads later goes into the request cache.
package unnamed;

public final class LoadTask implements AddressCallback {
    public final RequestCache cache;
    public final FontKey key;

    public LoadTask(int kind, RequestCache cache, FontKey key) {
        this.cache = cache;
        this.key = key;
    }

    @Override
    public Object invoke(Object result) {
        LoadedFont font = (LoadedFont) result;
        synchronized (cache.lock) {
            if (font.isCacheable()) {
                ((LruMap) cache.map).put(key, font);
            } else {
                ((LruMap) cache.map).remove(key);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
