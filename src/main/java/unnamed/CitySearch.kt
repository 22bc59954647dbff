/*
 * Holds the city picker's search state as MutableStates, along with two suspend bodies that write
 * to it. CitySearchTask runs a query and, after success or failure, marks the results as showing.
 * ContinuationWorker looks up the place at a map point and writes it into the controller's address
 * and camera label, treating any failure as an empty line. Both rethrow cancellation, so a
 * cancelled job writes none of its results. selectCity cancels any running search before it clears
 * the query and hides the results.
 */
package unnamed

import android.app.Application
import com.dranolio.shared.model.City
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import org.maplibre.android.geometry.LatLng

/** The city picker on the home page: the typed query, the search running for it, its results and the chosen city. */
open class CitySearchModel(application: Application) : AppViewModel2(application) {
    @JvmField val queryText: MutableState = MutableState("")
    @JvmField var searchJob: kotlinx.coroutines.Job? = null
    @JvmField val showingResults: MutableState = MutableState(false)
    @JvmField val cityResults: MutableState = MutableState(emptyList<City>())
    @JvmField val searchError: MutableState = MutableState("")
    @JvmField val selectedCityId: MutableState = MutableState(null)

    /**
     * Only a stored true counts; null or false reads as not showing.
     */
    fun isShowingResults(): Boolean = showingResults.value == true

    /** The home page for the city. */
    fun loadPreview(id: String) {
        // A preview load runs only when this model is a CityPreviewController; otherwise only the
        // id is stored.
        selectedCityId.value = id
        (this as? CityPreviewController)?.load()
    }

    /** Picks a city from the results: the search closes and its home page loads. */
    fun selectCity(id: String) {
        // The search is cancelled first, so its rethrown cancellation skips the write that would
        // show results again.
        searchJob?.cancel()
        queryText.value = ""
        showingResults.value = false
        loadPreview(id)
    }
}

/** The city a home page is asked for, carried by the coroutine that loads it. */
class HomeCity(@JvmField val id: String?) : kotlin.coroutines.AbstractCoroutineContextElement(HomeCity) {
    /**
     * HomeCity registers under this key, so coroutineContext[HomeCity] finds it.
     */
    companion object Key : kotlin.coroutines.CoroutineContext.Key<HomeCity>
}

/** Searches the cities for the trimmed query and shows the results. */
class CitySearchTask(private val model: CitySearchModel, private val query: String, completion: Any?) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        try {
            model.cityResults.value = installedCore().api.cities(query).cities
            // Clears any error an earlier search left.
            model.searchError.value = ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.searchError.value = ErrorMapper.message(model.application, e)
        }
        // Set after either branch, so a failed search still switches to the results view, with
        // searchError filled.
        model.showingResults.value = true
        kotlin.Unit
    }
}

/** Reads the address of the picked point (the service's place there); none found leaves it empty. */
class ContinuationWorker(private val controller: PlaceController, private val point: LatLng, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        val line = try {
            installedCore().api.placeAt(point.latitude, point.longitude).label
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ""
        }
        controller.address.value = line
        // An empty address falls back to the selected name; for example, a failed lookup shows the
        // picked place's name, or null if none was picked.
        controller.cameraLabel.value = line.ifEmpty { controller.selectedName.value as String? }
        // Cleared after success and after failure, but not on cancellation, which leaves this
        // block first.
        controller.loading.value = false
        kotlin.Unit
    }
}
