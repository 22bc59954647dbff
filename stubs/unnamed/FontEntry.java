// Stand-in for Jetpack Compose ui text's Font of a font list (not served here): its weight.
package unnamed;

public class FontEntry {
    public final FontWeightSpec weight;

    public FontEntry(FontWeightSpec weight) {
        this.weight = weight;
    }
}
