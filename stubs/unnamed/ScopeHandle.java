// A kotlinx CoroutineScope under the code's name (the scope a ScopeOwner hands out).
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
