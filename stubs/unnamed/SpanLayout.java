// Stand-in for Jetpack Compose foundation's lazy grid slots (not served here): constraints for a run of slots.
package unnamed;

public class SpanLayout {
    public ColumnSpec spec = new ColumnSpec();

    public long constraintsFor(int offset, int span) {
        return ((long) offset << 32) | span;
    }
}
