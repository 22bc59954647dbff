package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** The newest availability answer for each refresh key. */
@JvmField
val availabilityByKey = java.util.concurrent.ConcurrentHashMap<String, com.dranolio.shared.model.Availability>()

/** Asks the service whether it covers the target's position and keeps the answer under key; a failed call keeps the last one. */
fun AvailabilityController2.refresh(key: String, target: Callback, force: Boolean) {
    val core = AppCore.installed ?: return
    if (target.kind == LocationKind.NONE || (!force && availabilityByKey.containsKey(key))) return
    refreshScope.launch {
        runCatching { core.api.availability(target.latitude, target.longitude) }.onSuccess { availabilityByKey[key] = it }
    }
}
