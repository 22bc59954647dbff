// Compose ui text's PlatformFontLoader under the name FontFamilyResolver gives it (FontLoaderAdapter elsewhere).
package unnamed;

public interface FontPlatform extends FontLoaderAdapter {
}
