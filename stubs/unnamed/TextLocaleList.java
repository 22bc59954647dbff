// Stand-in for Jetpack Compose ui text's LocaleList (not served here).
package unnamed;

public final class TextLocaleList implements Iterable<TextLocale> {
    public final java.util.List<TextLocale> locales;

    public TextLocaleList(java.util.List<TextLocale> locales) {
        this.locales = locales;
    }

    @Override
    public java.util.Iterator<TextLocale> iterator() {
        return locales.iterator();
    }
}
