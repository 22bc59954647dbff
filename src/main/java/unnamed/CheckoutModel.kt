/*
 * Holds the collaborators for confirming a custom order and two observable values: loading, and
 * error, which is null when there is none. refresh runs the optional callback and does nothing
 * when that callback is null.
 */
package unnamed

import android.content.Context

/** Confirming a custom order's quote: its client, the busy flag and the error, and the orders refresh it triggers. */
class CheckoutModel(@JvmField val context: Context, @JvmField val repository: CustomerApi, private val onRefresh: Runnable?) {
    @JvmField val loading: MutableValue = MutableState(false)
    @JvmField val error: MutableValue = MutableState(null as String?)

    fun setLoading(busy: Boolean) { loading.value = busy }
    fun showError(message: String) { error.value = message }
    fun refresh() { onRefresh?.run() }
}
