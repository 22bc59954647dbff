package unnamed

import kotlinx.coroutines.launch

/** Asks the service whether it delivers to the point now; the shop shows its notice when it does not. */
fun checkAvailability(model: ShopViewModel, lat: Double, lng: Double) {
    model.viewModelScope.launch {
        model.availability.value = try {
            installedCore().api.availability(lat, lng)
        } catch (e: Exception) {
            null
        }
    }
}
