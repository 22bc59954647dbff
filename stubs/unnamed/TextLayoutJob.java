// Stand-in for Jetpack Compose ui text's paragraph layout (not served here): nothing is measured, so publishing hands the callback an empty layout.
package unnamed;

public final class TextLayoutJob {
    public final TextMeasureCallback callback;
    private TextLayout layout;

    public TextLayoutJob(String text, TextNode style, MapMode spanStyles, MapMode placeholders, TextMeasureCallback callback, Density density) {
        // Keeps only the callback; text and styles are ignored.
        this.callback = callback;
    }

    public void layout() {
        layout = new TextLayout(0f, 0f);
    }

    public void publish() {
        callback.onLayout(layout);
    }
}
