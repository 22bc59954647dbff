// Stand-in for Jetpack Compose ui's child node (not served here).
package unnamed;

public class ChildNode {
}
