// Stand-in for Jetpack Compose ui's requireOwner (not served here): no node is attached to an owner in the plain runtime.
package unnamed;

public final class OwnerLookup {
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }
}
