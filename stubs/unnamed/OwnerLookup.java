// Stand-in for Jetpack Compose ui's requireOwner (not served here): no node is attached to an owner in the plain runtime.
package unnamed;

public final class OwnerLookup {
    public static Object requireOwner(Object node) {
        throw new IllegalStateException("This node does not have an owner.");
    }

    /** The fallback lifecycle owner of a back handler, with its listener registry. */
    public final Owner lifecycleOwner = new Owner();

    public Owner owner() {
        return lifecycleOwner;
    }

    public static final class Owner {
        public final ListenerRegistry registry = new ListenerRegistry();
    }
}
