/*
 * Keeps availability answers fresh for the shown point. refresh checks the target and the cache,
 * then asks the API off the main thread and caches any answer. target turns a resolved home
 * location into a delivery point, a discovery point or none. syncAvailability steps a
 * SuspendCollector once a minute until its coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Because of SupervisorJob, one failed refresh does not cancel the others. The calls run on the IO
 * dispatcher.
 */
private val refreshScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

/** How often a shown point's availability is asked again. */
const val AVAILABILITY_SYNC_MILLIS = 60_000L

/** Asks the service whether it covers the target's position and keeps the answer under key; a failed call keeps the last one. */
fun AvailabilityController2.refresh(key: String, target: Callback, force: Boolean) {
    // Without an installed core, nothing is asked.
    val core = AppCore.installed ?: return
    // NONE targets are never asked. Unless force is set, a key that already has an answer is not
    // asked again.
    if (target.kind == LocationKind.NONE || (!force && AvailabilityCache.has(key))) return
    refreshScope.launch {
        // A failed call stores nothing, so the previous answer under the key stays.
        runCatching { core.api.availability(target.latitude, target.longitude) }.onSuccess { AvailabilityCache.put(key, it) }
    }
}

/** The point of a resolved home location as the availability asks for it: an address to deliver to, else a place to browse. */
fun ResolvedLocation.target(): Callback = when {
    // A missing coordinate gives NONE at 0.0, 0.0, which refresh then skips.
    status == LocationStatus.NONE || latitude == null || longitude == null -> Callback(LocationKind.NONE, 0.0, 0.0)
    status == LocationStatus.ADDRESS -> Callback(LocationKind.DELIVERY, latitude, longitude)
    else -> Callback(LocationKind.DISCOVERY, latitude, longitude)
}

/** The home's sync (SyncEffect): asks again each minute while the point shows (SuspendCollector's refresh case). */
fun syncAvailability(repository: ProfileRepository, coordinates: String, location: ResolvedLocation, completion: kotlin.coroutines.Continuation<Any?>): Any? =
    suspendFrame(completion) {
        val collector = SuspendCollector(repository, coordinates, location.target(), 3)
        var tick = 0L
        // The loop never ends by itself; it stops only when delay throws on cancellation.
        while (true) {
            delay(AVAILABILITY_SYNC_MILLIS)
            // The tick counts from 1: 1, 2, 3, and so on.
            collector.collectStep(++tick)
        }
    }
