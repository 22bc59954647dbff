// Stand-in for the Compose snapshot-flow lambda a manager hands its subscription (not served here; the code
// does not hold its body): the plain runtime sends no snapshot changes, so it has nothing to do.
package unnamed;

public class SnapshotFlow implements CartItemCallback {

    public SnapshotFlow(int kind, Object owner) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
