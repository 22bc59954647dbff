package unnamed;

/** Stand-in for Jetpack Compose's snapshot (not served here); the plain runtime keeps one global state. */
public class Snapshot {

    /** Leaves a nested snapshot; with one global state there is nothing to restore. */
    public static void restore(Snapshot previous) {
    }

    /** The plain runtime observes no reads. */
    public CartItemCallback getReadObserver() {
        return null;
    }
}
