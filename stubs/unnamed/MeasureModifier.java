// Stand-in for Jetpack Compose ui's LayoutModifierNode (not served here): one of its names in this code.
package unnamed;

public interface MeasureModifier extends LayoutModifierNode {
}
