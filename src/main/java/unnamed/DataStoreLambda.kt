/*
 * A suspending function object that fits a suspend (CoroutineScope) -> Unit slot and never reads
 * the scope it is given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** يُنفّذ أحد النداءين المعلّقين على `view` بحسب `id`. */
internal class DataStoreLambda(
    private val id:      Int,
    private val detail:  StoreHandle,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Id 0 refreshes the reader; any other id, including negatives, flushes the writer.
        when (id) {
            0 -> detail.view.reader.refresh()
            else -> detail.view.writer.flush()
        }
    }
}
