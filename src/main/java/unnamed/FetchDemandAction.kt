/*
 * Asks the view model's api for a demand preview, holding any thrown failure as a yg3 value. A
 * non-yg3 outcome turns loading on and clears the error. A throwable that zg3.a takes from the
 * outcome becomes a mapped error and a retry at the same coordinates.
 */
package unnamed

import com.dranolio.shared.customer.DemandResult

class FetchDemandAction(
    val viewModel: CartViewModel,
    val latitude: Double,
    val longitude: Double,
    val destination: String,
    val stopsYaml: String
) : suspend (yh0) -> Unit {
    /** As the checkout launches it, with the unused completion last. */
    constructor(viewModel: CartViewModel, latitude: Double, longitude: Double, destination: String, stopsYaml: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel, latitude, longitude, destination, stopsYaml)

    /**
     * The controller must also be a CartViewModel, or the cast throws ClassCastException.
     */
    constructor(viewModel: CheckoutController, latitude: Double, longitude: Double, destination: String, stopsYaml: String, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel as CartViewModel, latitude, longitude, destination, stopsYaml)

    override suspend fun invoke(scope: yh0) {
        // A caught failure is held as yg3
        val outcome: Any = try {
            viewModel.api.previewDemand(latitude, longitude, destination, stopsYaml) as DemandResult
        } catch (throwable: Throwable) {
            yg3(throwable)
        }

        if (outcome !is yg3) {
            viewModel.loading.value = true
            viewModel.setError("")
        }

        val throwable = zg3.a(outcome)
        if (throwable != null) {
            viewModel.setError(ErrorMapper.map(viewModel.context, throwable as Exception, ErrorKind.DEMAND))
            viewModel.retry(latitude, longitude)
        }

        // Reached on both paths, so busy is cleared after a failed request as well as a successful
        // one.
        viewModel.busy.value = false
    }
}
