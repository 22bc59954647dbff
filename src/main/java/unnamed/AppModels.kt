/*
 * Defines the app's screen models over the installed AppCore: the address book, the notifications
 * and wallet model, and the account model with its chat subclasses. Each model keeps its data in
 * screen states that the screens read and changes them from coroutines in viewModelScope. Failures
 * become an error text through ErrorMapper, while cancellation is always rethrown. installedCore
 * gives every model the same core, and AddressStore and SessionEvents tie the models to the
 * app-wide address selection and sign-in changes.
 */
package unnamed

import android.app.Application
import com.dranolio.shared.model.Address
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.model.Notice
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

/** The installed core, or the error every core accessor gives when the Application has not installed it. */
fun installedCore(): AppCore = AppCore.installed
    ?: throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")

/** A state the screens read (the Compose state stand-in, which is a MutableStateFlow too). */
@Suppress("UNCHECKED_CAST")
fun <T> screenState(value: T): MutableStateFlow<T> = MutableState(value) as MutableStateFlow<T>

/**
 * The customer's saved addresses and the address form (area and building, street, floor, kind, and the point picked
 * on the map); saving and removing go through the core's account client (repositories). The address picked in the
 * address book (AddressStore's selection) is the one orders go to.
 */
open class AddressBook(application: Application) : AppViewModel2(application) {
    @JvmField val repositories: AppCore = installedCore()
    @JvmField val addresses: MutableStateFlow<List<Address>> = screenState(emptyList())
    /** The address orders go to (null until one is picked). */
    @JvmField val current: MutableStateFlow<Address?> = screenState(null)
    @JvmField val area: MutableState = MutableState("")
    @JvmField val street: MutableState = MutableState("")
    @JvmField val floor: MutableState = MutableState("")
    @JvmField val kind: MutableState = MutableState("")
    /** The form's point and its label, from the location picker. */
    @JvmField val point: MutableStateFlow<org.maplibre.android.geometry.LatLng?> = screenState(null)
    @JvmField val pointLabel: MutableStateFlow<String> = screenState("")
    @JvmField val busy: MutableStateFlow<Boolean> = screenState(false)
    @JvmField val error: MutableStateFlow<String> = screenState("")

    // Copies the two current values into a new AddressBookState on each call, so the result is a
    // snapshot.
    fun getState(): AddressBookState = AddressBookState(addresses.value, current.value)

    init {
        viewModelScope.launch {
            // Whenever the selected id or the list changes, current becomes the matching address.
            // With no match, as before the list loads, current keeps its previous value.
            combine(AddressStore.selectedId, addresses) { id, list -> list.firstOrNull { it.id == id } }
                .collect { found -> found?.let { current.value = it } }
        }
    }

    /** The saved addresses again; a failure keeps the list and shows why (until a load succeeds). */
    fun load() {
        viewModelScope.launch {
            try {
                addresses.value = repositories.accountApi.listAddresses()
                error.value = ""
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMapper.message(application, e)
            }
        }
    }

    /** Saves the form as a new address, then lists the addresses again with the new one picked and the form empty. */
    fun save() {
        // busy is set before the coroutine starts, so a second tap while saving is ignored.
        if (busy.value) return
        busy.value = true
        error.value = ""
        viewModelScope.launch {
            try {
                // Ids are captured before saving so the new address can be found by comparing
                // lists: before {a, b} and after {a, b, c} selects c.
                val before = addresses.value.map { it.id }.toSet()
                submitAddressCoroutine(this@AddressBook, area.value as String, street.value as String, floor.value as String,
                    kind.value as String, point.value?.latitude, point.value?.longitude)
                addresses.value = repositories.accountApi.listAddresses()
                // The form is cleared only after both the save and the reload succeed, so a
                // failure keeps what the customer typed.
                listOf(area, street, floor, kind).forEach { it.value = "" }
                point.value = null
                pointLabel.value = ""
                // If no id is new, the selection stays as it was.
                addresses.value.firstOrNull { it.id !in before }?.let { AddressStore.selectedId.value = it.id }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMapper.message(application, e)
            }
            // This runs after a success or a caught failure, so the form can be used again either
            // way.
            busy.value = false
        }
    }

    /** Removes a saved address; orders no longer go to it. */
    fun remove(address: Address) {
        viewModelScope.launch {
            try {
                repositories.accountApi.removeAddress(address.id)
                // The list is filtered locally instead of reloaded, and only after the server has
                // accepted the removal.
                addresses.value = addresses.value.filter { it.id != address.id }
                if (current.value?.id == address.id) current.value = null
                // The picker falls back to the new-address form when its selected address is gone.
                if (AddressStore.selectedId.value == address.id) AddressStore.selectedId.value = "new"
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMapper.message(application, e)
            }
        }
    }

    companion object {
        /** The address book of the root scaffold, for the screens that pick an address. */
        @JvmField val LOCAL = CompositionLocal { null }
    }
}

/** The address book as the screens read it. */
class AddressBookState(addresses: List<Address>, @JvmField val current: Address?)

/** Notifications inbox, unread count, the signed-in summary and the wallet balance. */
open class NotificationsViewModel(application: Application) : AppViewModel2(application) {
    @JvmField val repository: AppCore = installedCore()
    /** Null until the list was loaded once. */
    @JvmField val items: MutableStateFlow<List<Notice>?> = screenState(null)
    @JvmField val unreadCount: MutableStateFlow<Int> = screenState(0)
    @JvmField val me: MutableStateFlow<MeSummary?> = screenState(null)
    @JvmField val balance: MutableStateFlow<Long> = screenState(0L)
    /**
     * notifications and currentId are the same flow objects as items and balance, under the names
     * other screens read.
     */
    @JvmField val notifications: MutableStateFlow<List<Notice>?> = items
    /** The wallet balance as the cart and the order screens read it. */
    @JvmField val currentId: MutableStateFlow<Long> = balance
    private val refresher = InboxRefresher(this)

    init {
        // Signed in (at start or after signing in): the summary and the wallet balance, then the inbox load and the
        // push token is registered. Signed out, or signed in anew (a sign-out and a sign-in may come while the last
        // load runs, and only the latest change is seen), the inbox and the balance shown go first.
        viewModelScope.launch {
            // shownFor is the access token the shown data belongs to; it is null while signed out.
            var shownFor: String? = null
            SessionEvents.changes.collect {
                val access = repository.tokenStore.currentAccess()
                // A changed token means a sign-out or another account, so the old data is cleared
                // before anything loads. Signing out sets the token to null, which clears the data
                // and loads nothing.
                if (access != shownFor) {
                    items.value = null
                    balance.value = 0L
                    unreadCount.value = 0
                    shownFor = access
                }
                if (access != null) {
                    // Every change while signed in reloads, even with an unchanged token, and
                    // registers the device for push again.
                    refresher.refreshAll()
                    refresher.refreshInbox()
                    PushDeviceHelper(0).registerDevice(repository.context)
                }
            }
        }
        // A push's payload (StringActionRoutine's payload case) brings the inbox up to date.
        viewModelScope.launch { repository.pushApi.payloads.collect { refresher.refreshInbox() } }
    }

    fun markAllRead() {
        viewModelScope.launch { refresher.refreshNotices() }
    }
}

/** The inbox refresher's name for its owner. */
typealias ViewModel = NotificationsViewModel

/**
 * Builds a new Notice with the same id, title, body and date, changing only the read flag.
 */
fun Notice.copy(read: Boolean = this.read): Notice = Notice(id, title, body, date, read)

/**
 * The account screen's model (also read as ChatController and ChatViewModel): the signed-in summary,
 * the addresses and the account forms, in one AccountState.
 */
open class AccountModel(application: Application) : AppViewModel2(application) {
    @JvmField val core: AppCore = installedCore()
    @JvmField val api: AppCore = core
    @JvmField val dependencies: AppCore = core
    @JvmField val context: android.content.Context = application
    @JvmField val accountState: MutableStateFlow<AccountState> =
        screenState(AccountState(null, emptyList<Address>(), false, true, false, "", "", 0, false, false, "", "", 0L))

    init {
        // The most recently built account model becomes ProfileCache.current, replacing any
        // earlier one.
        ProfileCache.current = this
    }

    // These accessors all read or replace the one accountState value; the setters replace the
    // whole state and do not merge fields.
    fun currentState(): AccountState = accountState.value
    fun getState(): AccountState = accountState.value
    fun setState(state: AccountState) { accountState.value = state }
    fun updateState(state: AccountState) = setState(state)
    fun update(state: AccountState) = setState(state)
    // describeError and errorText give the same localized text from ErrorMapper.
    fun describeError(error: Throwable): String = ErrorMapper.message(context, error)
    fun errorText(error: Throwable): String = describeError(error)

    /** The profile a refresh was asked with, and the refresh (profile, then addresses). */
    @JvmField val loading: o03 = MutableState(null)
    fun refresh() = reload()

    /** Who the wallet statement is for (name and phone) and the brand it carries. */
    fun profile(): StatementProfile {
        val user = currentState().me?.user
        // When signed out, holder and number are empty strings; supportContact and logoUrl are
        // always empty here.
        return StatementProfile(user?.fullName ?: "", user?.phone ?: "", context.getString(com.dranolio.customer.R.string.app_name), "", "")
    }
}

class StatementProfile(
    @JvmField val holder: String, @JvmField val number: String, @JvmField val brand: String,
    @JvmField val supportContact: String, @JvmField val logoUrl: String,
)

open class ChatController(application: Application) : AccountModel(application) {
    /** The profile and addresses again (the account task's load). */
    fun reload() = (this as AccountModel).reload()

    /** Shows the message; the action (a suspend block) runs after it. */
    fun showError(id: Int, action: Any?) {
        // The message is looked up by resource id. Only a two-argument function is launched as the
        // action, and any other value is ignored.
        Snackbars.show(context.getString(id), false)
        @Suppress("UNCHECKED_CAST")
        if (action is Function2<*, *, *>) CoroutineLauncher.launch(viewModelScope, null, action as Function2<Any?, Any?, Any?>, 3)
    }
}

/**
 * Adds no members to ChatController.
 */
open class ChatViewModel(application: Application) : ChatController(application)
