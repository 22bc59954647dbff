// Stand-in for Compose ui text's TypefaceRequestCache (not served here): a lock and an LRU map of resolved fonts.
package unnamed;

public final class RequestCache {
    public final Object lock = new TypedAdapter(0);
    public final Object map = new LruMap(16);
}
