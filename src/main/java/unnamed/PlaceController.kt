package unnamed

import android.app.Application

/** The location picker: the camera's target and its label, the point's source, and the place search. */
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
}
