/*
 * Holds the picker's state as observable values that the picker's composables and effects read and
 * set, and runs the place search. onTextChanged records the text, cancels the previous search job
 * and then does one of two things. For a short query it clears the results. Otherwise it launches
 * a search in the view model's scope and stores the service's places or a failure flag.
 */
package unnamed

import android.app.Application
import com.dranolio.shared.geo.Place
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The location picker: the camera's target and its label, the point's source, and the place search as the user
 * types (the service's places).
 */
open class PlaceController(application: Application) : AppViewModel2(application) {
    @JvmField val cameraTarget: o03 = MutableState(null)
    @JvmField val cameraLabel: o03 = MutableState(null)
    @JvmField val selectedName: o03 = MutableState(null)
    @JvmField val mode: o03 = MutableState(PlaceMode.NONE)
    @JvmField val searching: o03 = MutableState(false)
    @JvmField val results: o03 = MutableState(emptyList<Any>())
    @JvmField val loadingResults: o03 = MutableState(false)
    /** Location permission granted, and the location on. */
    @JvmField val granted: o03 = MutableState(false)
    @JvmField val ready: o03 = MutableState(false)
    /** The picked point's label is being read. */
    @JvmField val loading: o03 = MutableState(false)
    @JvmField val query: o03 = MutableState("")
    @JvmField val searchFailed: o03 = MutableState(false)
    /** The point picked on the map, its address and the lookup running for it. */
    @JvmField val pickedLocation: MutableState = MutableState(null)
    @JvmField val address: MutableState = MutableState("")
    @JvmField var addressJob: kotlinx.coroutines.Job? = null
    private var searchJob: kotlinx.coroutines.Job? = null

    /** A query of two or more letters is searched; only the latest query's answer is shown. */
    fun onTextChanged(text: String) {
        query.value = text
        searchJob?.cancel()
        // Length is counted after trimming. "a " counts as one letter and clears the results,
        // while " ab" searches for "ab".
        val q = text.trim()
        searchFailed.value = false
        if (q.length < 2) {
            // Clearing the results and the loading flag here means no spinner is left over from a
            // search that was just cancelled.
            results.value = emptyList<Place>()
            loadingResults.value = false
            return
        }
        loadingResults.value = true
        searchJob = viewModelScope.launch {
            try {
                results.value = installedCore().api.searchPlaces(q)
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a search replaced by a newer query ends quietly
                // instead of showing as a failure.
                throw e
            } catch (e: Exception) {
                results.value = emptyList<Place>()
                // Any other error empties the list and sets searchFailed, which the next call
                // clears.
                searchFailed.value = true
            }
            // This is reached after success or failure but not after cancellation, so the newer
            // call is left in charge of loadingResults.
            loadingResults.value = false
        }
    }
}
