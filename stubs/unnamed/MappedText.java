// Stand-in for Jetpack Compose ui's TransformedText (not served here): the text shown.
package unnamed;

public class MappedText {
    /**
     * The text is dropped here, while TransformedText keeps it with its offset mapping.
     */
    public MappedText(StyledText text) {
    }
}
