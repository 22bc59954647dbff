// Stand-in for Jetpack Compose ui's parent of child nodes (not served here).
package unnamed;

public class ParentNode {
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public void detachChild(Object child) {
        children.remove(child);
    }
}
