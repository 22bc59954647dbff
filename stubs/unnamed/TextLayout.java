// Stand-in for Jetpack Compose ui text's laid-out paragraph (not served here): nothing is measured, so its size is what the measurer gives.
package unnamed;

public class TextLayout {
    public float width;
    public float height;

    public TextLayout(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float width() {
        return width;
    }
}
