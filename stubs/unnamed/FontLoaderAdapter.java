// Stand-in for Jetpack Compose ui text's PlatformFontLoader (not served here).
package unnamed;

public interface FontLoaderAdapter {
    Object load(FontEntry font);
}
