/*
 * Loads notices, the inbox, the account summary and the wallet balance through the view model's
 * repository and writes the results into the view model's observable values. Each network call is
 * wrapped so that a failure silently ends that step. refreshAll runs its fetches one after another
 * and only overwrites a value when its fetch succeeded.
 */
package unnamed

import com.dranolio.shared.model.Inbox
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.model.WalletStatement

class InboxRefresher(private val viewModel: ViewModel) {

    /**
     * Items are marked read locally only after fetchNotices succeeds; if items is still null, map
     * is skipped and it stays null.
     */
    suspend fun refreshNotices() {
        try {
            viewModel.repository.api.fetchNotices()
        } catch (e: Throwable) {
            return
        }
        try {
            viewModel.unreadCount.value = 0

            viewModel.items.value = viewModel.items.value?.map { notice ->
                notice.copy(read = true)
            }
        } catch (e: Throwable) {
        }
    }

    /**
     * Replaces the item list and unread count with the newest 30 entries; on a failed fetch both
     * keep their old values.
     */
    suspend fun refreshInbox() {
        val inbox: Inbox = try {
            viewModel.repository.api.fetchInbox(30)
        } catch (e: Throwable) {
            return
        }
        try {
            viewModel.items.value = inbox.items
            viewModel.unreadCount.value = inbox.unread
        } catch (e: Throwable) {
        }
    }

    suspend fun refreshAll() {
        val repository = viewModel.repository

        val summary: MeSummary? = try {
            repository.accountApi.fetchMe()
        } catch (e: Throwable) {
            null
        }

        val me = summary
        // A failed fetch yields null here, so the previous value stays in place.
        if (me != null) viewModel.me.value = me

        val statement: WalletStatement? = try {
            repository.api.fetchWallet("")
        } catch (e: Throwable) {
            null
        }

        val bal = statement
        if (bal != null) viewModel.balance.value = bal.balance

        val summary2: Inbox? = try {
            // Fetches a single entry only to read the unread count.
            repository.api.fetchInbox(limit = 1)
        } catch (e: Throwable) {
            null
        }

        val pv = summary2
        if (pv != null) viewModel.unreadCount.value = pv.unread

        // The full 30-entry list is reloaded only when items has already been loaded once; before
        // that, only the count is refreshed.
        if (viewModel.items.value == null) return

        val summary3: Inbox? = try {
            repository.api.fetchInbox(limit = 30)
        } catch (e: Throwable) {
            null
        }

        val items = summary3
        if (items != null) viewModel.items.value = items.items
    }

}
