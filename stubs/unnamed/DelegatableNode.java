// Stand-in for Jetpack Compose ui's DelegatableNode (not served here).
package unnamed;

public interface DelegatableNode {
}
