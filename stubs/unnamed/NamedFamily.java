// Stand-in for Jetpack Compose ui text's GenericFontFamily by name (not served here).
package unnamed;

public class NamedFamily extends TypefaceFamily {
    public final String name;

    public NamedFamily(String name) {
        this.name = name;
    }
}
