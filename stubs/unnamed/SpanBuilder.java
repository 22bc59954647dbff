// Stand-in for Jetpack Compose ui text's AnnotatedString.Builder (not served here): the text and its styled ranges.
package unnamed;

public final class SpanBuilder {
    public final StringBuilder text = new StringBuilder();
    private final java.util.List<int[]> open = new java.util.ArrayList<>();
    public final java.util.List<Object[]> spans = new java.util.ArrayList<>();

    /** Starts a style at the current end; gives the index pop takes. */
    public int pushStyle(SpanStyle style) {
        spans.add(new Object[] {style, text.length(), -1});
        open.add(new int[] {spans.size() - 1});
        return open.size() - 1;
    }

    /** Ends the styles from index on at the current end. */
    public void pop(int index) {
        while (open.size() > index) {
            int span = open.remove(open.size() - 1)[0];
            spans.get(span)[2] = text.length();
        }
    }

    /**
     * Only the text is handed on and the recorded spans are dropped, while Compose's builder puts
     * its styles into the AnnotatedString.
     */
    public AnnotatedText toAnnotatedString() {
        return new AnnotatedText(text.toString());
    }
}
