// Stand-in for Jetpack Compose foundation's lazy grid span layout provider (not served here).
package unnamed;

public class ColumnSpec {
    public int slotCount = 1;
    public final java.util.List<LineInfo> lines = new java.util.ArrayList<>();

    public LineInfo lineAt(int index) {
        return lines.get(index);
    }

    public int spanCountAt(int index) {
        return lines.get(index).spans.size();
    }
}
