/*
 * Holds the favourites screen's observable state as four MutableState values: the marked ids as a
 * set of strings, the loaded items (null until loaded), the search text and the last error. select
 * replaces the whole set, so observers always see a new value.
 */
package unnamed

import android.content.Context
import com.dranolio.shared.model.Item

/** The favourites screen: the ids marked, the favourite items shown, the search text and the last error. */
class FavoritesState(@JvmField val context: Context, @JvmField val repository: CustomerApi) {
    @JvmField val favorites: MutableValue = MutableState(emptySet<String>())
    @JvmField val items: MutableValue = MutableState(null as List<Item>?)
    @JvmField val searchText: MutableValue = MutableState("")
    @JvmField val error: MutableValue = MutableState(null as String?)

    /** Marks an item id favourite (or not). */
    fun select(id: String, on: Boolean) {
        // Adding an id that is already present, or removing one that is absent, leaves an equal
        // set.
        val ids = favorites.value as Set<*>
        favorites.value = if (on) ids + id else ids - id
    }
}

/** The item detail calls go through the customer client. */
typealias ItemRepository = CustomerApi
