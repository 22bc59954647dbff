package unnamed

import android.app.Application
import kotlinx.coroutines.launch

/** The offers shown on the shop tab, loaded when the model is made (none when they cannot be had). */
open class PromotionsViewModel(application: Application) : AppViewModel2(application) {
    @JvmField val promotions = MutableState(MapMode.EMPTY)

    init {
        viewModelScope.launch {
            try {
                promotions.value = installedCore().api.offers().offers
            } catch (e: Exception) {
                // The shop shows no promotions.
            }
        }
    }
}
