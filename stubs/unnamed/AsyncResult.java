// Stand-in for Jetpack Compose ui text's TypefaceResult.Async (not served here).
package unnamed;

public final class AsyncResult {
    public final AsyncFontLoader loader;

    public AsyncResult(AsyncFontLoader loader) {
        this.loader = loader;
    }
}
