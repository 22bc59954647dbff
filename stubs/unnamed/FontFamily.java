// Stand-in for Compose ui text's generic FontFamily (not served here): its family name.
package unnamed;

public class FontFamily {
    public FontFamily(String name) {
    }
}
