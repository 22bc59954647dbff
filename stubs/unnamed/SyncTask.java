// Stand-in for the scope a SuspendingContinuation frame keeps between steps (a kotlinx CoroutineScope).
package unnamed;

public interface SyncTask extends kotlinx.coroutines.CoroutineScope {
}
