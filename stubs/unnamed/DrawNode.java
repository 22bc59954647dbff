// Stand-in for Jetpack Compose ui's DrawModifierNode (not served here).
package unnamed;

public interface DrawNode {
    void draw(DrawingScope scope);
}
