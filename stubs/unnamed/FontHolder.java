// Stand-in for Compose ui text's span-style holder on Android (not served here): the font cache its font spans use.
package unnamed;

public final class FontHolder {
    public final Object cache;

    public FontHolder(Object cache) {
        this.cache = cache;
    }
}
