// Stand-in for Jetpack Compose foundation's lazy grid line configuration (not served here).
package unnamed;

public final class LineInfo {
    public final int firstIndex;
    public final java.util.List spans;

    public LineInfo(int firstIndex, java.util.List spans) {
        this.firstIndex = firstIndex;
        this.spans = spans;
    }
}
