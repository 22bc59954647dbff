// Stand-in for Jetpack Compose ui text's AnnotatedString (not served here): one of its names in this code.
package unnamed;

public class StyledText extends AnnotatedText {
    public StyledText(String text) {
        super(text);
    }
}
