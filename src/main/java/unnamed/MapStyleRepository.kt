/*
 * Keeps one shared style index in memory. saveIndex parses manifest text and writes it to disk,
 * keeping the stored copy if the text is rejected. loadOrAcquire downloads the text under a mutex
 * and falls back to the stored copy when the download fails. The store must be set before either
 * call. Each update is announced to onIndexUpdated on an IO scope whose supervisor job keeps one
 * failing child from cancelling the scope.
 */
package unnamed

import android.util.Log
import java.io.File
import java.net.URL
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * مخزن ستايلات الخرائط — يجلب فهرس الستايلات من الخادم ويحفظه في ملف محلي.
 */
object MapStyleRepository {

    @Volatile
    var config: DependencyRegistry? = null

    @Volatile
    var cacheConfig: CacheConfig? = null

    // يجب ضبطه قبل حفظ الفهرس أو جلبه
    @Volatile
    var store: StyleIndexStore? = null

    private val io: PlatformHelper = PlatformHelper(9)

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Only loadOrAcquire takes this lock; a direct saveIndex call runs without it.
     */
    @JvmField val mutex = Mutex()

    @Volatile
    var index: MapStyleIndex? = null

    /**
     * يحلّل الفهرس ويكتبه عبر ملف مؤقت؛ إن رُفض بقي الفهرس المحفوظ سابقاً.
     */
    fun saveIndex(text: String) {
        val indexStore = store
            ?: error("MapStyleRepository \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623")
        val target = indexStore.indexFile as File
        val result = try {
            // Parsing happens before any file work, so text that fails to parse is never written.
            val parsed = MapStyleIndex.parse(text)
            val cache = indexStore.cacheConfig as CacheConfig
            val root = cache.rootDir as File
            File(StyleStorage.baseDir(root), "state").mkdirs()
            File(StyleStorage.baseDir(root), "tmp").mkdirs()
            target.parentFile?.mkdirs()
            val tmp = File(target.parentFile, target.name + ".tmp")
            tmp.writeText(text)
            target.delete()
            // The rename only decides whether the temporary file is cleaned up; the result stays
            // Success either way.
            if (!tmp.renameTo(target)) {
                tmp.delete()
            }
            IndexLoadResult.Success(parsed)
        } catch (e: Exception) {
            // If a stored index is available it becomes a Fallback carrying the exception message;
            // otherwise None leaves the held index unchanged.
            val cached = indexStore.loadWithFallback()
            if (cached != null) {
                IndexLoadResult.Fallback(
                    cached,
                    "\u0627\u0644\u0641\u0647\u0631\u0633\u064f \u0627\u0644\u062c\u062f\u064a\u062f \u0645\u0631\u0641\u0648\u0636: " + e.message
                )
            } else {
                IndexLoadResult.None(
                    e.message ?: "\u0641\u0647\u0631\u0633\u064c \u063a\u064a\u0631\u064f \u0645\u0642\u0628\u0648\u0644"
                )
            }
        }
        when (result) {
            is IndexLoadResult.Success -> index = result.index
            is IndexLoadResult.Fallback -> index = result.index
            is IndexLoadResult.None -> Unit
        }
        // The announcement uses whatever index is now held, so after a None result the earlier
        // index is sent again; nothing is sent if no index was ever set.
        val current = index
        if (current != null) {
            scope.launch { onIndexUpdated(current) }
        }
    }

    /**
     * يجلب الفهرس من الخادم ويحفظه؛ يُعيد true إن توفّر فهرس بعدها.
     */
    suspend fun loadOrAcquire(): Boolean {
        // Without config it returns false before touching the network or the mutex.
        if (config == null) return false
        val key = MapStyles.indexBase().trimEnd('/') + "/manifest.json"
        return mutex.withLock {
            try {
                val text = URL(key).openStream().use { String(it.readBytes(), Charsets.UTF_8) }
                saveIndex(text)
            } catch (e: CancellationException) {
                // Cancellation is rethrown so the calling coroutine still stops instead of logging
                // a fetch failure.
                throw e
            } catch (e: Exception) {
                val fallback = store
                    ?: error("MapStyleRepository \u0644\u0645 \u062a\u064f\u0647\u064a\u064e\u0651\u0623")
                val cached = fallback.loadWithFallback()
                // The stored copy is adopted only when nothing is held yet, so a failed fetch
                // never replaces an index already in memory.
                if (cached != null && index == null) {
                    index = cached
                    scope.launch { onIndexUpdated(cached) }
                }
                Log.w(
                    "Atlas/map",
                    "\u062a\u0639\u0630\u0651\u0631 \u062c\u0644\u0628\u064f \u0627\u0644\u0641\u0647\u0631\u0633 \u0645\u0646 $key: ${e.message}"
                )
            }
            index != null
        }
    }
}
