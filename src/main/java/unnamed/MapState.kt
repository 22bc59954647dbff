package unnamed

import android.content.Context
import kotlin.jvm.functions.Function0

/**
 * State of the home (address) screen: the cart, the pull-to-refresh flag (refresh runs the loader it was given), and the
 * home page HomePageLoader fills in: sections, items, whether the city takes orders, the item count, the chosen section.
 */
class MapState(@JvmField val cart: CartState?, private val loader: Function0<*>) {
    @JvmField val refreshing = MutableState(false)
    @JvmField val sections = MutableState(emptyList<Any?>())
    @JvmField val items = MutableState(emptyList<Any?>())
    @JvmField val enabled = MutableState(false)
    @JvmField val count = MutableState(0)
    @JvmField val selectedSectionId = MutableState(null)
    @JvmField val error = MutableState(null)
    val repository: ApiService get() = installedCore().api
    val context: Context get() = installedCore().context

    fun refresh() {
        refreshing.value = true
        try {
            loader.invoke()
        } finally {
            refreshing.value = false
        }
    }

    fun setRefreshing(isRefresh: Boolean) {
        refreshing.value = isRefresh
    }

    fun showError(message: String) {
        error.value = message
    }

    /** Chooses a section and loads its items; the refresh ends when they are in. */
    suspend fun selectSection(id: Any) {
        selectedSectionId.value = id
        try {
            items.value = repository.fetchSectionItems(id.toString()).items
        } catch (e: Exception) {
            showError(ErrorMessages.from(context, e, ErrorOrigin.home))
        }
        setRefreshing(isRefresh = false)
    }
}
