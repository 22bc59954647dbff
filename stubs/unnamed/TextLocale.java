// Stand-in for Jetpack Compose ui text's Locale (not served here): the platform locale.
package unnamed;

public final class TextLocale {
    public final java.util.Locale platformLocale;

    public TextLocale(java.util.Locale platformLocale) {
        this.platformLocale = platformLocale;
    }
}
