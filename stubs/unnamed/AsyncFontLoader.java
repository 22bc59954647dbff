// Stand-in for Jetpack Compose ui text's AsyncFontListLoader (not served here): the fonts still loading and the current typeface.
package unnamed;

public class AsyncFontLoader {

    /**
     * No argument is kept, while Compose's loader holds them.
     */
    public AsyncFontLoader(java.util.List fonts, Object current, TypefaceQuery request, CacheSpec spec, AddressCallback onResult, FontLoaderAdapter loader) {
    }
}
