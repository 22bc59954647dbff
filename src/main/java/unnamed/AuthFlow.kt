/*
 * Sign-in state built on AuthModel: MutableState flags that the screens read, the sign-in sheet's
 * steps, and coroutine bodies that call the auth API and write their outcome back into the model.
 * CoverageJob picks its work by kind: send a login or reset code, submit an availability demand,
 * reload a chat, or end an order's busy state. SyncSubmitTask sets a new password. Every body
 * rethrows CancellationException, so cancelling its scope still stops it, and turns other failures
 * into an error message on the form or a snackbar.
 */
package unnamed

import com.dranolio.shared.model.Address

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** Where the sign-in sheet is (its steps are one). */
interface SheetDestination

/** The sign-in sheet's steps. */
enum class AuthStep : SheetDestination { PHONE, OTP, PASSWORD }

/**
 * The session side of the sign-in model: a lost session (access lost, auth error, the auth-failed flag
 * that AppSession also keeps), the sign-in flow's restart, the code form (SyncState), the search query
 * and the order detail state the main screen keeps.
 */
open class AuthFlowModel(application: Application) : AuthModel(application) {
    @JvmField val accessLostFlow: o03 = MutableState(false)
    @JvmField val onAuthError: MutableState = MutableState(false)
    @JvmField val authFailed: MutableState = MutableState(false)
    @JvmField val sessionCleared: MutableState = MutableState(false)
    @JvmField val queryFlow: MutableState = MutableState(QueryText("", false))
    @JvmField val orderFlow: MutableState = MutableState(null)
    @JvmField var pendingRejection: Boolean = false

    fun setAuthFailed(failed: Boolean) { authFailed.value = failed }

    /** Starts signing in again: the sheet opens at the phone step with the phone it had. */
    fun startFlow() { setSheet(SheetState(AuthStep.PHONE, getSheet().phone)) }

    /**
     * A sheet with no code reads as an empty string.
     */
    fun getCode(): String = getSheet().code ?: ""
    /** The password reset form (the code reads it as SyncState). */
    fun getSyncState(): ResetState? = reset.value
    fun setSyncState(state: ResetState?) = setResetState(state)
    /** The sign-up form (the code reads it as OtpState). */
    fun getOtpState(): SignupState? = signup.value
    fun setOtpState(state: SignupState?) = setSignupState(state)
    fun getQuery(): QueryText = queryFlow.value as QueryText
    fun getOrderState(): OrderDetailState? = orderFlow.value as OrderDetailState?
    fun setOrderState(state: OrderDetailState?) { orderFlow.value = state }
    fun text(id: Int): String = getString(id)

    /** Closes the sign-in sheet. */
    fun close() { setSheet(SheetState()) }

    /** Whether a session check runs. */
    @JvmField val checking: MutableState = MutableState(false)

    /** The session check again: who is signed in. */
    fun reload() {
        // checking is raised before launch and lowered in finally, so it drops after success,
        // failure and cancellation alike.
        checking.value = true
        viewModelScope.launch {
            try {
                // The result of the session call goes to onSignedIn. Any other failure becomes a
                // snackbar message and leaves the sign-in state as it was.
                onSignedIn(repositories.session.execute())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Snackbars.show(errorMessage(e), false)
            } finally {
                checking.value = false
            }
        }
    }

    fun retry() = reload()
}

/**
 * Kind 4 sends the reset code to the reset form's phone and moves the form to its code step (a failure
 * is shown on the form); kind 3 sends a login code to the phone and marks it sent on the sheet; kind 5
 * ends the order state's busy flag; the account follow-up (kind -1) loads the profile again.
 */
class CoverageJob(private val owner: Any, private val state: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(controller: ChatController, completion: Any?) : this(controller, null, completion, -1)
    /** The availability card's demand for service at an address (kind 16): it counts as sent once the server took it. */
    constructor(controller: AvailabilityController2, address: Address, requestKind: String, completion: Any?, kind: Int) :
        this(controller, address to requestKind, completion, kind)

    /**
     * Valid only for kinds 3, 4 and the final branch, where owner is the sign-in model; the other
     * kinds cast owner to their own types.
     */
    private val model get() = owner as AuthFlowModel

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        if (kind == -1) {
            (owner as ChatController).reload()
        } else if (kind == 16) {
            val controller = owner as AvailabilityController2
            val (address, requestKind) = state as Pair<Address, String>
            try {
                controller.api.previewDemand(address.lat, address.lng, requestKind, address.text)
                // The demand is marked submitted only after the server call returns without
                // throwing.
                controller.requestSubmitted.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Snackbars.show(ErrorMapper.message(controller.application, e), false)
            }
            // requestSubmitting is cleared after both a success and a handled failure.
            controller.requestSubmitting.value = false
        } else if (kind == 3) {
            val phone = state as String
            try {
                model.repositories.authApi.sendCode(phone, "login")
                // On success the sheet records that the code was sent, with the current time in
                // milliseconds.
                model.setSheet(SheetState.copy(model.getSheet(), true, System.currentTimeMillis(), false, false, null, null, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // On failure the sent flag and its time go back to false and 0, and the error
                // message is put on the sheet.
                model.setSheet(SheetState.copy(model.getSheet(), false, 0L, false, false, model.errorMessage(e), null, 3))
            }
        } else if (kind == 4) {
            val form = state as ResetState
            try {
                model.repositories.authApi.sendCode(form.phone, "reset")
                // On success the reset form moves to its CODE step and is stamped with the send
                // time.
                model.setSyncState(ResetState.withChanges(form, ResetStep.CODE, null, null, System.currentTimeMillis(), false, null, 0))
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.setSyncState(ResetState.withChanges(form, null, null, null, 0L, false, model.errorMessage(e), 8))
            }
        } else {
            (state as? OrderDetailState)?.let { model.setOrderState(OrderDetailState.`copy$default`(it, null, null, null, 0L, false, false, "", false, false, 495)) }
        }
        kotlin.Unit
    }
}

/** Sets the new password with the reset form's phone and confirmed code; the sheet then asks for the password. */
class SyncSubmitTask(private val model: AuthFlowModel, private val form: ResetState, private val password: String, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        try {
            // A missing code is sent as an empty string.
            model.repositories.authApi.resetPassword(form.phone, form.code ?: "", password)
            // On success the reset form is cleared and the sheet reopens at the password step with
            // the same phone. On failure the form stays and shows the error.
            model.setSyncState(null)
            model.setSheet(SheetState(AuthStep.PASSWORD, form.phone))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            model.setSyncState(ResetState.withChanges(form, null, null, null, 0L, false, model.errorMessage(e), 8))
        }
        kotlin.Unit
    }
}
