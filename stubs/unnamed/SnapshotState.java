// Stand-in for Jetpack Compose runtime's SnapshotMutableState (not served here): a MutableState with its policy.
package unnamed;

public class SnapshotState extends MutableState {
    /**
     * The policy is ignored here; Compose's SnapshotMutableState keeps it and asks its equivalent
     * check whenever a value is set.
     */
    public SnapshotState(Object value, Object policy) {
        super(value);
    }
}
