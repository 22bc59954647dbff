package unnamed

import com.dranolio.shared.model.Address

import android.app.Application
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/** The sign-in sheet's steps. */
enum class AuthStep { PHONE, OTP, PASSWORD }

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
    @JvmField val syncFlow: MutableState = MutableState(null)
    @JvmField val queryFlow: MutableState = MutableState(QueryText("", false))
    @JvmField val orderFlow: MutableState = MutableState(null)
    @JvmField var pendingRejection: Boolean = false

    fun setAuthFailed(failed: Boolean) { authFailed.value = failed }

    /** Starts signing in again: the sheet opens at the phone step with the phone it had. */
    fun startFlow() { setSheet(SheetState(AuthStep.PHONE, getSheet().phone)) }

    fun getCode(): String = getSheet().code ?: ""
    fun getSyncState(): SyncState? = syncFlow.value as SyncState?
    fun setSyncState(state: SyncState?) { syncFlow.value = state }
    fun getQuery(): QueryText = queryFlow.value as QueryText
    fun getOrderState(): OrderDetailState? = orderFlow.value as OrderDetailState?
    fun setOrderState(state: OrderDetailState?) { orderFlow.value = state }
    fun text(id: Int): String = getString(id)

    /** Closes the sign-in sheet. */
    fun close() { setSheet(SheetState()) }

    /** The session check again: who is signed in. */
    fun reload() {
        viewModelScope.launch {
            try {
                onSignedIn(repositories.session.execute())
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                getSyncState()?.let { setSyncState(SyncState.copy(it, null, null, null, 0L, false, errorMessage(e), 31)) }
            }
        }
    }

    fun retry() = reload()
}

/**
 * Kind 4 signs in with the phone and the code of the code form (a failure is shown on the form); kind 5
 * ends the order state's busy flag; the account follow-up (kind -1) loads the profile again.
 */
class CoverageJob(private val owner: Any, private val state: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    constructor(controller: ChatController, completion: Any?) : this(controller, null, completion, -1)
    /** The availability card's demand for service at an address (kind 16): it counts as sent once the server took it. */
    constructor(controller: AvailabilityController2, address: Address, requestKind: String, completion: Any?, kind: Int) :
        this(controller, address to requestKind, completion, kind)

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
                controller.requestSubmitted.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Snackbars.show(ErrorMapper.message(controller.application, e), false)
            }
            controller.requestSubmitting.value = false
        } else if (kind == 4) {
            val sync = state as SyncState
            try {
                val result = model.repositories.authApi.verifyCode(sync.phone ?: model.getSheet().phone, sync.code ?: model.getCode())
                val tokens = result.tokens
                if (tokens != null) model.repositories.tokenStore.save(tokens.accessExpiresAtMillis(), tokens.accessToken, tokens.refreshToken)
                model.onSignedIn(result.user)
                model.setSyncState(null)
                model.close()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                model.setSyncState(SyncState.copy(sync, null, null, null, 0L, false, model.errorMessage(e), 15))
            }
        } else {
            (state as? OrderDetailState)?.let { model.setOrderState(OrderDetailState.`copy$default`(it, null, null, null, 0L, false, false, "", false, false, 495)) }
        }
        kotlin.Unit
    }
}
