// Stand-in for Compose text's layout result holder (not served here): the source its ranges are read from.
package unnamed;

public final class LayoutHolder {
    public final Object source;

    public LayoutHolder(Object source) {
        this.source = source;
    }

    // As the selection handle reads it (Compose foundation's TextLayoutState): the laid-out text, none here, and its input.
    public final TextInput input = new TextInput();

    public LayoutSnapshot layout() {
        return null;
    }

    public static final class TextInput {
        public Object content;
    }
}
