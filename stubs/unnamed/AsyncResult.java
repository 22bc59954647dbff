// Stand-in for Jetpack Compose ui text's TypefaceResult.Async (not served here).
package unnamed;

public final class AsyncResult {
    /**
     * The loader is dropped, while Compose's TypefaceResult.Async keeps it.
     */
    public AsyncResult(AsyncFontLoader loader) {
    }
}
