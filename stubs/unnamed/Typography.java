// Stand-in for Jetpack Compose material3's Typography (not served here): the style read here; nothing is drawn.
package unnamed;

public final class Typography {
    public final TextStyleSpec headline = new TextStyleSpec() {
    };
}
