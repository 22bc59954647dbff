package unnamed

import kotlin.coroutines.Continuation

/**
 * The account screen's confirmed action (its busy flag set before launch). The code holds no body and
 * the API layer no call for it, so the job only ends the busy state.
 */
class ChatSendJob(private val model: AccountModel, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        val s = model.currentState()
        model.setState(AccountState(s.me, s.addresses, s.addressesFailed, s.loading, false, s.error, s.pwError, s.pwDone, s.deleteAsked, s.deleted, s.phonePending, s.waPending, s.waSentAt))
        kotlin.Unit
    }
}

/** After "photo removed": the profile is loaded again so the screen shows what the server keeps. */
class PhotoRemovalAction(private val model: ChatController, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        model.reload()
        kotlin.Unit
    }
}

/** A view model whose screen refreshes in the background (RefreshJob runs its refresh). */
abstract class RefreshingViewModel(application: android.app.Application) : AppViewModel2(application) {
    abstract suspend fun refreshNow()
}

/** The coroutine a screen launches to load its content again: a refreshing view model, or a screen model. */
class RefreshJob(private val model: Any?, completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? = suspendFrame(completion as Continuation<Any?>) {
        when (model) {
            is RefreshingViewModel -> model.refreshNow()
            is ScreenModel -> model.refresh()
        }
        kotlin.Unit
    }
}
