/*
 * Loads the city list on each load call by asking the API with an empty query inside
 * viewModelScope. A successful call replaces cities with the reply. A failure leaves cities as
 * they were and sets the error text through ErrorMapper.
 */
package unnamed

import android.app.Application
import com.dranolio.shared.model.City
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The city picker's list (the service's cities), also the offers model the root scaffold passes on. */
open class CityListModel(application: Application) : PromotionsViewModel(application) {
    @JvmField val cities: MutableStateFlow<List<City>> = screenState(emptyList())
    @JvmField val error: MutableStateFlow<String> = screenState("")

    fun load() {
        viewModelScope.launch {
            try {
                cities.value = installedCore().api.cities("").cities
            } catch (e: Exception) {
                error.value = ErrorMapper.message(application, e)
            }
        }
    }
}
