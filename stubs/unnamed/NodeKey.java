// Stand-in for Jetpack Compose ui's traversal key (not served here).
package unnamed;

public class NodeKey {
}
