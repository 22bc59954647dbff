// Stand-in for Jetpack Compose runtime's MutableSnapshot (not served here): the plain runtime has one global state, so a nested snapshot writes straight to it and applying always succeeds.
package unnamed;

public class MutableSnapshot extends Snapshot {
    /**
     * Both observers are ignored, so reads and writes in the new snapshot never reach them,
     * whereas Compose's mutable snapshot calls them.
     */
    public MutableSnapshot createMutable(Object readObserver, Object writeObserver) {
        return new MutableSnapshot();
    }

    public Snapshot enter() {
        return GlobalSnapshot.GLOBAL;
    }

    public void dispose() {
    }

    public ApplyResult apply() {
        return new ApplyResult();
    }

    public static final class ApplyResult {
        public void check() {
        }
    }
}
