/*
 * Signed-in state for the app: the sign-in sheet, the current user, the password form, and two
 * shared holders that other screens read. AuthModel keeps its form and session data in state
 * flows. onSignedIn is the one place that writes the user: it copies the forced-password flag into
 * ApiSession and the model's own flow, then bumps the SessionEvents counter. loginAfterSignup
 * saves the tokens before it calls onSignedIn. AccountModel.reload runs for whichever model
 * ProfileCache.current holds. It marks the state, fetches the profile and then the addresses, and
 * merges the results into the latest state.
 */
package unnamed

import android.app.Application
import com.dranolio.shared.model.Address
import com.dranolio.shared.model.User
import com.dranolio.shared.net.ApiClient.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The sign-in sheet: its step (destination) and phone, the code sent and when, and the form's
 * busy, error and info. copy takes the six form values in field order; as in a Kotlin copy with
 * defaults, bit i of mask keeps the state's own i-th value instead of the argument.
 */
class SheetState(
    @JvmField val destination: Any? = null,
    @JvmField val phone: String = "",
    @JvmField val code: String? = null,
    @JvmField val codeSent: Boolean = false,
    @JvmField val sentAt: Long = 0L,
    @JvmField val verifying: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val info: String? = null,
) {
    /** The sheet at a step with its phone and code, the form values defaulted (mask). */
    constructor(destination: Any?, phone: String, code: String?, mask: Int) : this(destination, phone, code)

    companion object {
        // destination, phone and code always come from s; only the six form values follow the
        // mask. For example, mask 17 (1 + 16) keeps s.codeSent and s.error, and takes sentAt,
        // verifying, busy and info from the arguments.
        @JvmStatic
        fun copy(s: SheetState, codeSent: Boolean, sentAt: Long, verifying: Boolean, busy: Boolean, error: String?, info: String?, mask: Int) =
            SheetState(
                s.destination, s.phone, s.code,
                if (mask and 1 != 0) s.codeSent else codeSent,
                if (mask and 2 != 0) s.sentAt else sentAt,
                if (mask and 4 != 0) s.verifying else verifying,
                if (mask and 8 != 0) s.busy else busy,
                if (mask and 16 != 0) s.error else error,
                if (mask and 32 != 0) s.info else info,
            )

        // Passes every argument to copy unchanged, so the two always give the same result.
        @JvmStatic
        fun copyOf(s: SheetState, codeSent: Boolean, sentAt: Long, verifying: Boolean, busy: Boolean, error: String?, info: String?, mask: Int) =
            copy(s, codeSent, sentAt, verifying, busy, error, info, mask)
    }
}

/** The password change form's outcome: the error to show and whether a change is running. */
data class PasswordFormState(val error: String? = null, val busy: Boolean = false)

/** Tells the screens that show the signed-in account that it changed (a counter they read). */
object SessionEvents {
    /**
     * Only changes in the number matter. Screens collect the flow and react to each new value.
     */
    @JvmField val changes: MutableStateFlow<Int> = screenState(0)

    @JvmStatic
    fun notifyChanged() {
        // Each call yields a different value, so collectors see an emission; a StateFlow does not
        // emit when it is set to an equal value.
        changes.value = changes.value + 1
    }
}

/** The account model on screen, so that a change made elsewhere reloads the profile it shows. */
object ProfileCache {
    @JvmStatic val shared: ProfileCache get() = this
    /**
     * Volatile, so a model stored on one thread is seen by reload on another.
     */
    @JvmField @Volatile var current: AccountModel? = null

    fun reload() {
        // When no account model is stored, reload does nothing.
        current?.reload()
    }
}

/** The sign-up calls' client and the token store, as the sign-up tasks read them. */
class AuthServices(core: AppCore) {
    /**
     * Both values are read once from the core at construction.
     */
    @JvmField val api: AccountApi = core.accountApi
    @JvmField val tokenStore: TokenStore = core.tokenStore
}

/**
 * The sign-in and session model (also read as AuthViewModel and MainViewModel): the sheet, the
 * signed-in user and the password form; its calls go through the core's clients (repositories).
 */
open class AuthModel(application: Application) : AppViewModel2(application) {
    @JvmField val repositories: AppCore = installedCore()
    @JvmField val services: AuthServices = AuthServices(repositories)
    @JvmField val sheet: MutableStateFlow<SheetState> = screenState(SheetState())
    @JvmField val user: MutableStateFlow<User?> = screenState(null)
    @JvmField val passwordState: MutableStateFlow<PasswordFormState> = screenState(PasswordFormState())
    /**
     * Starts from the process-wide flag; after that, onSignedIn and setPasswordChangeRequired keep
     * it in step.
     */
    @JvmField val passwordChangeRequired: MutableStateFlow<Boolean> = screenState(ApiSession.passwordChangeRequired)

    /**
     * These accessors and the setters below all read or write the same sheet flow.
     */
    fun sheetState(): SheetState = sheet.value
    fun getSheetState(): SheetState = sheet.value
    fun getSheet(): SheetState = sheet.value
    fun setSheetState(state: SheetState) { sheet.value = state }
    fun setSheet(state: SheetState) = setSheetState(state)
    fun getString(id: Int): String = application.getString(id)
    fun currentPasswordState(): PasswordFormState = passwordState.value
    fun setPasswordChangeRequired(required: Boolean) { passwordChangeRequired.value = required }
    fun apiErrorMessage(error: ApiException): String = ErrorMapper.message(application, error)
    fun errorMessage(error: Exception): String = ErrorMapper.message(application, error)

    /** The tokens are saved already; a forced password change comes with the user. */
    fun onSignedIn(user: User?) {
        this.user.value = user
        // A null user or a null flag counts as no forced change.
        val mustChange = user?.mustChangePassword == true
        // The process-wide flag and this model's flow are set together, so screens and requests
        // agree.
        ApiSession.passwordChangeRequired = mustChange
        setPasswordChangeRequired(mustChange)
        // Listeners are notified only after the user and the flag are written, so a listener
        // reading on change sees the new user.
        SessionEvents.notifyChanged()
    }

    /** The sign-up and reset forms, and whether the last sign-up try failed without an answer. */
    @JvmField val signup: MutableStateFlow<SignupState?> = screenState(null)
    @JvmField val reset: MutableStateFlow<ResetState?> = screenState(null)
    @JvmField var lastAttemptFailed: Boolean = false

    fun setSignupState(state: SignupState?) { signup.value = state }
    fun setResetState(state: ResetState?) { reset.value = state }
    /**
     * Goes through onSignedIn, so it also updates the forced-password flag and notifies listeners.
     */
    fun setUser(user: User?) = onSignedIn(user)
    fun errorText(error: Exception): String = errorMessage(error)
    fun apiErrorText(error: ApiException): String = apiErrorMessage(error)

    /** Signs in with the phone and password just registered; false when the server gives no tokens. */
    fun loginAfterSignup(phone: String, password: String, completion: kotlin.coroutines.Continuation<Any?>): Any? = suspendFrame(completion) {
        val result = repositories.authApi.login(phone, password)
        // With no tokens, nothing is saved and the current user stays as it was.
        val tokens = result.tokens ?: return@suspendFrame false
        // Tokens are stored before onSignedIn because its listeners may start authorised calls.
        // The arguments are the access expiry, the access token and the refresh token.
        repositories.tokenStore.save(tokens.accessExpiresAtMillis(), tokens.accessToken, tokens.refreshToken)
        onSignedIn(result.user)
        true
    }
}

open class AuthViewModel(application: Application) : AuthFlowModel(application)

class MainViewModel(application: Application) : AuthViewModel(application)

/**
 * Loads the profile and then the addresses, as the account task does: a profile failure keeps what
 * is shown and sets the error; an address failure alone keeps the addresses shown, marked as cached.
 */
fun AccountModel.reload() {
    /**
     * Runs in the model's scope, so it stops when the model is cleared.
     */
    viewModelScope.launch {
        val s = currentState()
        // Writes the current state back with every field kept except the fourth, which is set to
        // true before any call.
        setState(AccountState(s.me, s.addresses, s.addressesFailed, true, s.busy, s.error, s.pwError, s.pwDone, s.deleteAsked, s.deleted, s.phonePending, s.waPending, s.waSentAt))
        try {
            // If the profile call throws, the address call is skipped and the outer catch runs.
            val me = core.accountApi.fetchMe()
            var fromCache = false
            @Suppress("UNCHECKED_CAST")
            val addresses = try {
                // Hands this coroutine's continuation straight to fetchAddresses and casts what it
                // returns to an address list.
                suspendCoroutineUninterceptedOrReturn<Any?> { core.accountApi.fetchAddresses(it) } as List<Address>
            } catch (e: CancellationException) {
                // Cancellation is rethrown so it is never mistaken for an address failure that
                // falls back to cached data.
                throw e
            } catch (e: Exception) {
                fromCache = true
                // Keeps the addresses already shown in place of fresh ones.
                currentState().addresses
            }
            // Merges onto the state read again here, since the calls suspended and the state may
            // have changed in the meantime.
            setState(AccountState.withChanges(currentState(), me, addresses, fromCache, false, "", null, 0, false, null, null, 0L, 8144))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Merges the error text onto the latest state with the other mask.
            setState(AccountState.withChanges(currentState(), null, null, false, false, errorText(e), null, 0, false, null, null, 0L, 8151))
        }
    }
}
