/*
 * Fetches the launch state, skipping the call when no core is installed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Loads what the service allows now into OrderingState.launchState; a failed call leaves the last state. */
fun refreshLaunchState(scope: CoroutineScope, force: Boolean) {
    val core = AppCore.installed ?: return
    // Without force, a state that is already loaded is kept and no request is made.
    if (!force && OrderingState.launchState.value != null) return
    scope.launch {
        runCatching { core.api.launchState() }.onSuccess { OrderingState.launchState.value = it }
    }
}
