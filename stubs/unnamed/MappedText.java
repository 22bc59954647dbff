// Stand-in for Jetpack Compose ui's TransformedText (not served here): the text shown.
package unnamed;

public class MappedText {
    public final StyledText text;

    public MappedText(StyledText text) {
        this.text = text;
    }
}
