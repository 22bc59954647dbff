// Stand-in for a Jetpack Compose ui node that a registry keeps while it is attached (not served here).
package unnamed;

public interface ListenerNode {
}
