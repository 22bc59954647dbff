// Stand-in for Jetpack Compose ui text's TextLayoutResult (not served here).
package unnamed;

public class TextLayoutResult {
    public final TextLayout layout;

    public TextLayoutResult(TextLayout layout) {
        this.layout = layout;
    }

    public float height() {
        return layout.height;
    }
}
