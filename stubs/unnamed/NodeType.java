// Stand-in for Jetpack Compose ui's node kind (not served here).
package unnamed;

public class NodeType {
}
