// Stand-in for Jetpack Compose foundation's text field selection state (not served here): the text and its layout result.
package unnamed;

public class TextSelector {
    public TextRange text;
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> layoutResultState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);

    /** The selection range inside the laid-out text, or null when it is empty. */
    public static StyleHolder clampRange(StyleHolder range, LayoutResult result) {
        return range == null || range.start >= range.end ? null : range;
    }
}
