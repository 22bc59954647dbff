// Stand-in for Jetpack Compose ui's LayoutModifierNode (not served here).
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
