// Stand-in for Jetpack Compose material3's Typography under a shrunk name (not served here): the styles read here (g labelLarge, k titleSmall, l bodySmall, m labelMedium, n bodyMedium); nothing is drawn.
package unnamed;

public final class ec4 {
    /**
     * Each style is empty, unlike material3's distinct sizes and weights.
     */
    public final TextStyleSpec g = new TextStyleSpec() {
    };
    public final TextStyleSpec k = new TextStyleSpec() {
    };
    public final TextStyleSpec l = new TextStyleSpec() {
    };
    public final TextStyleSpec m = new TextStyleSpec() {
    };
    public final TextStyleSpec n = new TextStyleSpec() {
    };
    public final TextStyleSpec h = new TextStyleSpec() {
    };
    public final TextStyleSpec j = new TextStyleSpec() {
    };
}
