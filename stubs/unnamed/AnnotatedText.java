// Stand-in for Jetpack Compose ui text's AnnotatedString (not served here): one of its names in this code.
package unnamed;

public class AnnotatedText extends ki {
    public AnnotatedText(String text) {
        super(text, MapMode.EMPTY);
        content = text;
    }

    public final String content;

    public String getText() {
        return g;
    }

    /** The annotation of a link range (Compose text's AnnotatedString.Range item). */
    public Object annotated;
}
