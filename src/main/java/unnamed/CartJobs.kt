/*
 * Holds two coroutine bodies the cart view model launches. QuoteRequest prices the current cart
 * lines at a location and stores the quote and its changes. PromoCheckJob previews a promo code
 * against the current amounts. Both rethrow cancellation so the launching scope still sees it,
 * turn other failures into the view model's error text, and clear their busy flag in finally so it
 * resets on every exit.
 */
package unnamed

import com.dranolio.shared.customer.ExpectedInput
import com.dranolio.shared.customer.PromoInput
import com.dranolio.shared.customer.QuoteInput
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation

/**
 * Asks for the cart's quote at (lat, lng), sending what the app expects each line and the fee to
 * cost; the reply's changes from those are the cart's changes to review. A reply for a location asked
 * before the latest one (key) is dropped.
 */
class QuoteRequest(
    private val viewModel: CartViewModel,
    private val lat: Double,
    private val lng: Double,
    private val expected: Map<*, *>,
    private val key: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshing.value = true
        try {
            val lines = CartState.lines().map { it.toCartLine() }
            // The expected map is read under the keys "lines" and "delivery_fee"; a missing fee
            // entry is sent as null.
            val input = QuoteInput(lines, lat, lng, ExpectedInput(expected["lines"] as Map<*, *>, expected["delivery_fee"] as Long?))
            val quote = viewModel.cartRepository.quote(input)
            // Only a reply to the latest request lands. If lastKey has moved on while this one
            // ran, the quote, the changes and the error stay as the newer request leaves them.
            if (viewModel.lastKey == key) {
                viewModel.quote.value = quote
                viewModel.cartChanges.value = quote.changes
                // The empty message clears any failure an earlier request reported.
                viewModel.setError("")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.lastKey == key) viewModel.setError(ErrorMapper.message(viewModel.application, e))
        } finally {
            // Cleared on success, failure and cancellation alike.
            viewModel.refreshing.value = false
        }
    }
}

/** Checks a promo code against the current quote (or the cart's subtotal without one); submitting ends either way. */
class PromoCheckJob(
    private val viewModel: CartViewModel,
    private val code: String,
    completion: Continuation<*>?,
    kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val quote = viewModel.getQuote()
            // Without a quote, the cart's own subtotal is used and the fee is sent as 0; for
            // example, lines worth 4000 are checked against 4000 with fee 0.
            val subtotal = quote?.subtotal ?: CartState.subtotal()
            viewModel.promoPreview.value = viewModel.cartRepository.previewPromo(PromoInput(code, subtotal, quote?.deliveryFee ?: 0L, null))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // A failed check drops any earlier preview, so CartHeader falls back to the quote's
            // own fee and total.
            viewModel.promoPreview.value = null
            viewModel.setError(ErrorMapper.message(viewModel.application, e))
        } finally {
            // Reset on every exit, including cancellation, so the busy state cannot stay stuck.
            viewModel.submitting.value = false
        }
    }
}
