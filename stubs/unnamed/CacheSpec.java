// Stand-in for Jetpack Compose ui text's font cache (not served here): a lock and the result and permanent caches.
package unnamed;

public class CacheSpec {
    public final Object lock = new LockObject();
    public final Object resultCache = new ResultCache();
    public final Object permanentCache = new PermanentCache();
}
