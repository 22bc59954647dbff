// Stand-in for Jetpack Compose text's MultiParagraph line queries (not served here): one line of no height.
package unnamed;

public class LayoutLines {
    public int lineForOffset(int offset) {
        return 0;
    }

    public float lineTop(int line) {
        return 0f;
    }

    public float lineBottom(int line) {
        return 0f;
    }
}
