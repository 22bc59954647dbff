// Stand-in for Jetpack Compose ui's SemanticsModifierNode (not served here).
package unnamed;

public interface SemanticsNode {
    void applySemantics(SemanticsReceiver receiver);
}
