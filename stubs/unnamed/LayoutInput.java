// Stand-in for Jetpack Compose ui's TextLayoutInput (not served here): the text.
package unnamed;

public class LayoutInput {
    public TextRange text;
}
