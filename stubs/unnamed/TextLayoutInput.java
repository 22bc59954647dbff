// Stand-in for Jetpack Compose ui text's TextLayoutInput (not served here): the text laid out.
package unnamed;

public final class TextLayoutInput {
    public final AnnotatedText text;

    public TextLayoutInput(AnnotatedText text) {
        this.text = text;
    }
}
