// Stand-in for Jetpack Compose ui text's FontListFontFamily (not served here).
package unnamed;

public class FontListFamily extends TypefaceFamily {
    public final java.util.List fonts;

    public FontListFamily(java.util.List fonts) {
        this.fonts = fonts;
    }
}
