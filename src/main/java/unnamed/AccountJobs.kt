/*
 * Holds the account tab's coroutine bodies. Each job class is a two-argument function whose invoke
 * runs its body through suspendFrame with the continuation it is given; a launcher calls it.
 * Deletion records its outcome in AccountState, and AccountTab signs out when it sees deleted. The
 * photo actions report failures in a snackbar and reload the profile whether or not the request
 * worked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The account deletion, once confirmed (its busy flag set before launch): the server deletes the account and the
 * state says so (deleted), which signs the app out; a failure shows its text and keeps the account.
 */
class ChatSendJob(private val model: AccountModel, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        try {
            // Tokens are cleared only after the server accepts the deletion, so a failure leaves
            // the session usable.
            model.core.accountApi.deleteAccount()
            // The account's sessions ended with it.
            model.core.tokenStore.clear()
            val s = model.currentState()
            // Every field is copied except the error and busy values and deleted, which is set
            // true; AccountTab's deleted effect then signs out with deleted = true.
            model.setState(AccountState(s.me, s.addresses, s.addressesFailed, s.loading, false, "", s.pwError, s.pwDone, false, true, s.phonePending, s.waPending, s.waSentAt))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            val s = model.currentState()
            // The text comes from describeError, and deleted keeps its earlier value, so the
            // account stays shown.
            model.setState(AccountState(s.me, s.addresses, s.addressesFailed, s.loading, false, model.describeError(e), s.pwError, s.pwDone, false, s.deleted, s.phonePending, s.waPending, s.waSentAt))
        }
        kotlin.Unit
    }
}

/** After "photo removed": the server drops the photo, then the profile is loaded again so the screen shows what it keeps. */
class PhotoRemovalAction(private val model: ChatController, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        try {
            model.core.accountApi.removeAvatar()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Snackbars.show(model.describeError(e), false)
        }
        // Runs after either outcome, so the screen shows whatever photo the server kept.
        model.reload()
        kotlin.Unit
    }
}

/** The photo taken or picked (its bytes) becomes the profile photo; the profile is loaded again to show it. */
fun ChatController.uploadPhoto(image: ByteArray) {
    viewModelScope.launch {
        try {
            core.accountApi.uploadAvatar(image)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Snackbars.show(describeError(e), false)
        }
        // Reloads after success or failure alike, as photo removal does.
        reload()
    }
}

/** A view model whose screen refreshes in the background (RefreshJob runs its refresh). */
abstract class RefreshingViewModel(application: android.app.Application) : AppViewModel2(application) {
    /**
     * Implemented by each screen's model, and called by RefreshJob when its model is of this type.
     */
    abstract suspend fun refreshNow()
}

/** The coroutine a screen launches to load its content again: a refreshing view model, or a screen model. */
class RefreshJob(private val model: Any?, completion: Any?, kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        // Example: a ScreenModel gets refresh(); a model of any other type, or null, does nothing.
        when (model) {
            is RefreshingViewModel -> model.refreshNow()
            is ScreenModel -> model.refresh()
        }
        kotlin.Unit
    }
}
