// Stand-in for Jetpack Compose text's AnnotatedString content (not served here): its text.
package unnamed;

public class TextContent {
    public final String text;

    public TextContent(String text) {
        this.text = text;
    }
}
