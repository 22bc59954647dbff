// Stand-in for a Jetpack Compose layout MeasurePolicy (not served here): it keeps its alignment; a plain node is not measured.
package unnamed;

public class LayoutPolicy {
    public final Object arrangement;
    public final Object alignment;

    public LayoutPolicy(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
