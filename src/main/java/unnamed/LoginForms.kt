/*
 * Holds the small state types of the login, sign-up and custom order forms. The two UI state
 * classes are immutable snapshots with defaults, so each change means building a new one.
 * LocationState2 is the working part. submit checks loading, clears the error and launches the API
 * call on the given scope. The two flows tell the screen when the call runs and how it failed.
 */
package unnamed

import com.dranolio.shared.customer.NewCustom
import com.dranolio.shared.customer.OrderRef
import com.dranolio.shared.model.Address
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** How the login form signs in: phone + password, or phone + a one-time code. */
enum class LoginMethod { PASSWORD, OTP }

/** What the login button shows: the method, whether the code went out, and whether a request runs. */
class LoginUiState(
    @JvmField val method: LoginMethod = LoginMethod.PASSWORD,
    @JvmField val codeSent: Boolean = false,
    @JvmField val loading: Boolean = false,
)

/** What the sign-up form's button shows: its step, whether the account is unverified, and whether a request runs. */
class AuthUiState(
    @JvmField val mode: SignupStep = SignupStep.PHONE,
    @JvmField val unverified: Boolean = false,
    @JvmField val loading: Boolean = false,
)

/** A titled block of text lines on an info screen. */
class InfoSection(@JvmField val title: String, @JvmField val lines: List<String>)

/**
 * The custom order's sending state: whether a request runs and the error to show (empty: none).
 * submit places the order through the API and hands the reply to onPlaced.
 */
class LocationState2(
    private val api: CustomerApi,
    private val scope: CoroutineScope,
    private val onPlaced: (OrderRef) -> Unit,
) {
    @JvmField val loading: MutableStateFlow<Boolean> = screenState(false)
    @JvmField val errorText: MutableStateFlow<String> = screenState("")

    fun submit(address: Address, request: String, contact: String, mode: String) {
        // A tap while loading is ignored, so this state never has two orders in flight.
        if (loading.value) return
        loading.value = true
        errorText.value = ""
        scope.launch {
            try {
                onPlaced(api.placeCustomOrder(NewCustom(request.trim(), address.text, address.lat, address.lng, contact.trim(), mode)))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // An exception without a message shows its toString instead, so a failure never
                // leaves errorText empty.
                errorText.value = e.message ?: e.toString()
            } finally {
                loading.value = false
            }
        }
    }
}
