/*
 * Holds the home screen's state in MutableState fields that the screen reads and that
 * HomePageLoader and the section calls write. load starts the shop's own load, then launches a
 * variant 1 HomePageLoader on the shop's viewModelScope. The two effects tie loading to the
 * screen: HomeLoadEffect calls load, and HomeEventsEffect runs a variant 0 loader in its own
 * scope.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * State of the home (address) screen: the cart, the shop it shows (its page loads with the home), the shop's heart
 * (the favourite toggle), the pull-to-refresh flag, and the home page HomePageLoader fills in: the special sections,
 * the chosen one's items, whether the city takes orders (so it is until the home says otherwise), the item count.
 */
class MapState(@JvmField val cart: CartState?, @JvmField val shop: ShopViewModel, @JvmField var onToggleLike: CartItemCallback) {
    @JvmField val refreshing = MutableState(false)
    @JvmField val sections = MutableState(emptyList<Any?>())
    @JvmField val items = MutableState(emptyList<Any?>())
    @JvmField val enabled = MutableState(true)
    @JvmField val count = MutableState(0)
    @JvmField val selectedSectionId = MutableState(null)
    @JvmField val error = MutableState(null)
    /**
     * Both are read from installedCore on each access, not kept.
     */
    val repository: ApiService get() = installedCore().api
    val context: Context get() = installedCore().context

    /** The shop's page and the home page, loaded again. */
    fun load() {
        shop.load()
        shop.viewModelScope.launch { HomePageLoader(this@MapState, 1).invoke(this) }
    }

    /** Pull to refresh: loads again; the loader ends the refresh. */
    fun refresh() {
        // Set before load, so the flag is already up while the loader runs; the loader or
        // selectSection clears it.
        refreshing.value = true
        load()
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
        // A failure is shown through error. refreshing is cleared either way, because that call
        // sits after the try.
        try {
            items.value = repository.fetchSectionItems(id.toString()).items
        } catch (e: Exception) {
            showError(ErrorMessages.from(context, e, ErrorOrigin.home))
        }
        setRefreshing(isRefresh = false)
    }

    /** A special section tapped on the home page. */
    fun openSection(id: String) {
        // Launched on the shop's viewModelScope, so a tap returns at once while the items load.
        shop.viewModelScope.launch { selectSection(id) }
    }
}

/** While the home shows: app events (HomePageLoader variant 0) reload it. */
class HomeEventsEffect(private val state: MapState) : ScreenEffect() {
    /**
     * coroutineScope waits for everything the loader launches in it, so run returns only when
     * those jobs end.
     */
    override suspend fun run() = coroutineScope { HomePageLoader(state, 0).invoke(this); Unit }
}

/** When the home shows, and when its city changes: the home loads. */
class HomeLoadEffect(private val state: MapState, city: Any?) : ScreenEffect() {
    override suspend fun run() = state.load()
}
