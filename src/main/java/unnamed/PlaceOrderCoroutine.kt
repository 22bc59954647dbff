package unnamed

import com.dranolio.shared.customer.NewOrder
import com.dranolio.shared.net.ApiClient.ApiException

import java.util.ArrayList

suspend fun placeOrderCoroutine(
    viewModel: CartViewModel,
    orderNote: String,
    latitude: Double,
    longitude: Double,
    deliveryAddress: String,
    paymentMethod: String,
    paymentMethodId: String,
    callback: ValueProvider
) {
    try {
        val client = viewModel.orderApi
        // Each cart item is converted to an order line in cart order; an empty cart still sends an
        // order with no lines.
        val items = CartItemsProvider.items()
        ArrayList<Any>().let { destination ->
            val iterator = items.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                destination.add(item.toCartLine())
            }
            client.placeOrder(
                NewOrder(destination, orderNote, latitude, longitude, deliveryAddress, paymentMethod),
                paymentMethodId
            )
            // The saved order and cart are cleared only after placeOrder returns, so a thrown
            // failure leaves the cart as it was.
            PreferenceStore.instance?.prefs?.edit()?.remove("order")?.apply()
            viewModel.canRetry.value = false
            CartItemsProvider.cartState.value = MapMode.DEFAULT
            CartItemsProvider.save()
            // The callback runs only on success, after the cart state is reset and saved.
            callback.provide()
        }
    } catch (e: Exception) {
        val ex = e
        // A connectivity failure drops the saved order; any other failure allows a retry
        if (NetworkErrors.isConnectivityError(ex)) {
            PreferenceStore.instance?.prefs?.edit()?.remove("order")?.apply()
            viewModel.canRetry.value = false
        } else {
            viewModel.canRetry.value = true
        }
        val errPlaceFail = ErrorMapper.fromException(viewModel.application, ex, ErrorExtras.NONE)
        viewModel.showError(errPlaceFail)
        // Non-API failures leave the code empty, so the limit check below never matches them.
        viewModel.errorCode.value = (ex as? ApiException)?.body?.code ?: ""
        // Platform details are loaded only when the limit error appears and none are known yet
        if (viewModel.errorCode.value == "cod_limit_exceeded") {
            if (viewModel.platformInfo.value.isEmpty()) {
                runCatching { viewModel.api.fetchPlatform() }
                    .onSuccess { platform -> viewModel.platformInfo.value = platform.support.contact }
            }
        }
    }
    // Runs on both success and failure, so the placing flag is always cleared unless the coroutine
    // is cancelled.
    viewModel.placingOrder.value = false
}

/** placeOrderCoroutine as the checkout launches it: (view model, address text, lat, lng, payment method, promo code, order id, on placed). */
class PlaceOrderCoroutine(
    private val viewModel: CartViewModel,
    private val addressText: String,
    private val lat: Double,
    private val lng: Double,
    private val paymentMethod: String,
    private val promoCode: String,
    private val orderId: String,
    private val onPlaced: ValueProvider,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** As the cart's place-order handler launches it: the checkout is the cart view model, onPlaced a Function0. */
    constructor(viewModel: CheckoutController, addressText: String, lat: Double, lng: Double, paymentMethod: String, promoCode: String,
                orderId: String, onPlaced: qc1, completion: kotlin.coroutines.Continuation<*>?) :
        this(viewModel as CartViewModel, addressText, lat, lng, paymentMethod, promoCode, orderId, ValueProvider { onPlaced.b() }, completion)

    override suspend fun invoke(scope: CoroutineScope) =
        placeOrderCoroutine(viewModel, addressText, lat, lng, paymentMethod, promoCode, orderId, onPlaced)
}
