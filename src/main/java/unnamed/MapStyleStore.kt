/*
 * StyleIndexStore reads a saved index from disk, mapStyleIndexListeners collects suspend
 * callbacks, and onIndexUpdated calls them in turn. The list is copy-on-write, so a listener added
 * during a pass is not called in that pass.
 */
package unnamed

import java.io.File
import java.util.concurrent.CopyOnWriteArrayList

/** Where the map style index is kept, and the cache it belongs to. */
class StyleIndexStore(@JvmField val indexFile: Any, @JvmField val cacheConfig: Any) {
    /** The index saved earlier, or null when there is none or it no longer parses. */
    fun loadWithFallback(): MapStyleIndex? = try {
        // indexFile is typed Any and cast here, so a value that is not a File also ends in the
        // catch and gives null.
        val file = indexFile as File
        if (file.isFile) MapStyleIndex.parse(file.readText()) else null
    } catch (e: Exception) {
        null
    }
}

/** What saving a fetched index ended with. */
sealed class IndexLoadResult {
    class Success(@JvmField val index: MapStyleIndex) : IndexLoadResult()
    class Fallback(@JvmField val index: MapStyleIndex, message: String) : IndexLoadResult()
    class None(reason: String) : IndexLoadResult()
}

/** The map storage sits in the cache root itself: regions/, resources/, state/ and tmp/ beside each other. */
object StyleStorage {
    @JvmStatic
    fun baseDir(root: File): File = root
}

/** Who hears of a new map style index (the map screens). */
val mapStyleIndexListeners = CopyOnWriteArrayList<suspend (MapStyleIndex) -> Unit>()

suspend fun onIndexUpdated(index: MapStyleIndex) {
    // Listeners run one after another in the caller's coroutine, and one that throws stops the
    // rest.
    for (listener in mapStyleIndexListeners) listener(index)
}
