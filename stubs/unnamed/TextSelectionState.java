// Stand-in for Jetpack Compose foundation's text field selection state (not served here): no handle is
// dragged in a plain composition.
package unnamed;

public class TextSelectionState {
    public final MutableState selectionMode = new MutableState(null);
    public LayoutHolder layoutResult;
    public final Mapping layoutSource = offset -> offset;

    public TextOffset startHandle() {
        return null;
    }

    public TextContent textContent() {
        return null;
    }

    public Range selectionOffset() {
        return new Range();
    }

    public static class Range {
        public long range;
    }

    /** The offset mapping between the shown and the edited text. */
    public interface Mapping {
        int map(int offset);
    }
}
