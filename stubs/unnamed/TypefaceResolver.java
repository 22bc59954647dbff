// Stand-in for Jetpack Compose ui text's FontFamilyResolver parts (not served here).
package unnamed;

public class TypefaceResolver {
    public AsyncFontCache asyncCache = new AsyncFontCache();
    public FontLoaderAdapter platform;
    public FallbackResolver fallback;
    public PlatformHolder platformHolder = new PlatformHolder();
}
