// Stand-in for Jetpack Compose ui's TraversableNode (not served here): a node found by its traverse key.
package unnamed;

public interface TraversableNode {
    Object key();
}
