package unnamed

import android.app.Application
import android.location.Geocoder
import android.os.Handler
import android.os.Looper
import com.dranolio.shared.geo.Place
import java.util.concurrent.Executors

/**
 * The location picker: the camera's target and its label, the point's source, and the place search as the user
 * types (Android's Geocoder, off the main thread).
 */
open class PlaceController(application: Application) : AppViewModel2(application) {
    @JvmField val cameraTarget: o03 = MutableState(null)
    @JvmField val cameraLabel: o03 = MutableState(null)
    @JvmField val selectedName: o03 = MutableState(null)
    @JvmField val mode: o03 = MutableState(PlaceMode.GPS)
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
    private val main = Handler(Looper.getMainLooper())
    private val worker = Executors.newSingleThreadExecutor()
    private var generation = 0

    /** A query of two or more letters is searched; only the latest query's answer is shown. */
    fun onTextChanged(text: String) {
        query.value = text
        val asked = ++generation
        val q = text.trim()
        searchFailed.value = false
        if (q.length < 2) {
            results.value = emptyList<Place>()
            return
        }
        loadingResults.value = true
        val context = getApplication()
        worker.execute {
            var failed = false
            val places = try {
                @Suppress("DEPRECATION")
                (Geocoder(context).getFromLocationName(q, 5) ?: emptyList()).map {
                    val label = if (it.maxAddressLineIndex >= 0) it.getAddressLine(0) else it.featureName
                    Place(7, label ?: q, it.latitude, it.longitude)
                }
            } catch (e: Exception) {
                failed = true
                emptyList()
            }
            main.post {
                if (asked == generation) {
                    results.value = places
                    searchFailed.value = failed
                    loadingResults.value = false
                }
            }
        }
    }
}
