// Stand-in for a kotlinx.coroutines Job as the animation host keeps it: cancel.
package unnamed;

public interface CancelHandle {
    void cancel();
}
