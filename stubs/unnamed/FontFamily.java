// Stand-in for Compose ui text's generic FontFamily (not served here): its family name.
package unnamed;

public class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
