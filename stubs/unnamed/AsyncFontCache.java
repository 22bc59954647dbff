// Stand-in for Jetpack Compose ui text's async font loader cache (not served here): the cache spec and the loading scope.
package unnamed;

public class AsyncFontCache {
    public final CacheSpec spec = new CacheSpec();
    public kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.MainScope();
}
