/*
 * Runs a caller's transform on a held value while holding a mutex and saves any changed result
 * through the writer. It refuses every call once the completion flag is set.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataInitializer(
    val scope: Mutex,
    val key: CompletionFlag,
    val reference: ValueHolder,
    val dataStore: DataWriter
) {

    // يطبّق transform على القيمة الحالية ويكتب الناتج إن تغيّر، قبل اكتمال التهيئة فقط
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any? {
        // Holding the lock across the flag check, the transform and the write makes concurrent
        // callers run one after another, each on the latest value.
        return scope.withLock {
            if (key.complete) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after " +
                        "initialization is complete."
                )
            }

            val data = transform(reference.value)

            // The value is written only when it differs by equals; either way the currently held
            // value is returned.
            if (data != reference.value) {
                dataStore.writeData(data, false)
                reference.value = data
            }

            reference.value
        }
    }
}
