// Stand-in for Jetpack Compose ui's traversable node (not served here): its key and kind.
package unnamed;

public class TraversalNode {
    public Object key;
    public Object type;

    public boolean matchesKey(NodeKey other) {
        return key == other;
    }

    public boolean matchesType(NodeType other) {
        return type == other;
    }
}
