// kotlinx.coroutines' CoroutineScope under the name the code uses for a producer's scope.
package unnamed;

public interface ScopeHandle extends kotlinx.coroutines.CoroutineScope {
}
