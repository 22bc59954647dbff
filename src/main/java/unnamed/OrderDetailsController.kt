package unnamed

import android.app.Application

/** The order details screen's controller: a new value on refreshSignal makes the screen load the order again. */
open class OrderDetailsController(application: Application) : AppViewModel2(application) {
    @JvmField val refreshSignal: MutableState = MutableState(kotlin.Unit)
}
