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

    public TextLayoutInput layoutInput;
    public MultiParagraph multiParagraph;

    public TextDirection getBidiRunDirection(int offset) {
        java.text.Bidi bidi = new java.text.Bidi(layoutInput.text.getText(), java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return (bidi.getLevelAt(offset) & 1) == 0 ? TextDirection.LTR : TextDirection.RTL;
    }

    /**
     * The offset is ignored here: this stub gives the base direction of the whole text, unlike
     * Compose, which gives the direction of the paragraph holding the offset.
     */
    public TextDirection getParagraphDirection(int offset) {
        java.text.Bidi bidi = new java.text.Bidi(layoutInput.text.getText(), java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT);
        return bidi.baseIsLeftToRight() ? TextDirection.LTR : TextDirection.RTL;
    }
}
