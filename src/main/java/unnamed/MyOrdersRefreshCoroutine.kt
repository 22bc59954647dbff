/*
 * Loads page 1 of the customer's orders into a SearchSession and splits them into active and past
 * lists, depending on whether OrderStatuses.finished holds each status. Variant 0 then loads
 * ratings, rebuilds ratedOrderIds, prunes and persists the auto-prompted id set, may raise one
 * rating prompt, and ends with setLoading(false). Variant 1 only reloads the orders and ends by
 * clearing refreshing. Across suspensions the session is kept in saved and the scope in receiver,
 * while label holds the resume point. Errors become text from ErrorText.of with the ORDERS
 * context, and a successful run sets error to an empty string.
 */
package unnamed

import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.customer.MyOrdersPage
import com.dranolio.shared.customer.RatedOrder
import com.dranolio.shared.customer.RatingsPage
import java.util.ArrayList
import java.util.LinkedHashSet
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Loads the first page of orders into [viewModel]. Variant 0 also refreshes the
 * rated order ids and the automatic rating prompt; variant 1 only reloads the orders.
 */
class MyOrdersRefreshCoroutine(
    @JvmField val viewModel: SearchSession,
    completion: og0?,
    @JvmField val variant: Int,
) : j04(2, completion), gd1 {

    /**
     * The session kept across the ratings await (variant 0) or the orders await (variant 1), and
     * restored into owner on resume.
     */
    @JvmField var saved: SearchSession? = null
    @JvmField var label: Int = 0
    @JvmField var receiver: Any? = null

    /**
     * Both variants start the same way: a fresh copy from o with the scope as receiver, run from
     * label 0.
     */
    override fun h(value: Any?, completion: Any?): Any? {
        val unit = Unit
        val scope = value as yh0?
        val continuation = completion as og0?
        return when (variant) {
            0 -> (o(continuation, scope) as MyOrdersRefreshCoroutine).q(unit)
            else -> (o(continuation, scope) as MyOrdersRefreshCoroutine).q(unit)
        }
    }

    override fun o(completion: og0?, value: Any?): og0 {
        val n = viewModel
        return when (variant) {
            0 -> {
                val coroutine = MyOrdersRefreshCoroutine(n, completion, 0)
                coroutine.receiver = value
                coroutine
            }
            else -> {
                val coroutine = MyOrdersRefreshCoroutine(n, completion, 1)
                coroutine.receiver = value
                coroutine
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun q(result: Any?): Any? {
        val f = ErrorContext.ORDERS
        val suspended = COROUTINE_SUSPENDED
        val n = viewModel
        val unit = Unit
        return when (variant) {
            0 -> {
                val error = n.error
                val prefs = n.prefs
                val activeOrders = n.activeOrders
                val api = n.api
                val ratedOrderIds = n.ratedOrderIds
                val pastOrders = n.pastOrders
                val scope = receiver as yh0?
                val state = label
                // Labels 0, 1 and 2 belong to variant 0: start, after getMyOrders, and after
                // getRatings. Any other label yields null.
                if (state != 0 && state != 1 && state != 2) {
                    i11.m("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ur1.H(result)
                }
                // Exceptions from the orders request or from processing land in the outer catch.
                // The ratings request has its own handling, so a ratings failure never reaches
                // error.
                try {
                    val owner: SearchSession?
                    var ratingsPage: Any? = null
                    var ratedIds: Any? = null
                    var ratingsFailed = false
                    // Resuming at label 2 skips the order split, which already ran before the
                    // ratings request.
                    if (state == 2) {
                        owner = saved
                        try {
                            ur1.H(result)
                            ratingsPage = result
                        } catch (e2: Throwable) {
                            ratedIds = yg3(e2)
                            ratingsFailed = true
                        }
                    } else {
                        val ordersPage: Any?
                        if (state == 1) {
                            ur1.H(result)
                            ordersPage = result
                        } else {
                            receiver = scope
                            label = 1
                            // Page 1 is requested with false as the first argument, and the result
                            // is handled below as a MyOrdersPage.
                            ordersPage = api.getMyOrders(false, 1, this)
                            if (ordersPage === suspended) {
                                return suspended
                            }
                        }
                        val page = ordersPage as MyOrdersPage
                        val orders = page.orders
                        // Each order goes to exactly one list: active when its status is absent
                        // from OrderStatuses.finished, past otherwise.
                        val active = ArrayList<MyOrder>()
                        for (order in orders) {
                            if (!OrderStatuses.finished.contains(order.status)) {
                                active.add(order)
                            }
                        }
                        activeOrders.value = active
                        val past = ArrayList<MyOrder>()
                        for (order in orders) {
                            if (OrderStatuses.finished.contains(order.status)) {
                                past.add(order)
                            }
                        }
                        pastOrders.value = past
                        // onActiveOrdersLoaded receives the list just stored, before the ratings
                        // are fetched.
                        n.onActiveOrdersLoaded(activeOrders.value as List<MyOrder>)
                        n.currentPage = 1
                        val loaded = orders.size
                        n.loadedCount = loaded
                        // hasMore compares the count on page 1 with the total: 20 loaded of 35
                        // gives true, and 20 of 20 gives false.
                        n.hasMore.value = loaded < page.total
                        owner = n
                        try {
                            // receiver is cleared because the scope is not used after this point,
                            // and the session goes into saved for the resume at label 2.
                            receiver = null
                            saved = n
                            label = 2
                            // A throw from getRatings is wrapped in yg3, so processing continues
                            // with the stored rated ids instead.
                            ratingsPage = api.getRatings(this)
                        } catch (e2: Throwable) {
                            ratedIds = yg3(e2)
                            ratingsFailed = true
                        }
                        if (!ratingsFailed && ratingsPage === suspended) {
                            return suspended
                        }
                    }
                    if (!ratingsFailed) {
                        try {
                            // Only ratings with rated set to true contribute their orderId to the
                            // new set. A throw while building that set is wrapped in the same way
                            // as a request failure.
                            val rated = ArrayList<RatedOrder>()
                            for (item in (ratingsPage as RatingsPage).ratings) {
                                if (item.rated) {
                                    rated.add(item)
                                }
                            }
                            val ids = ArrayList<String>(u80.o(rated, 10))
                            for (item in rated) {
                                ids.add(item.orderId)
                            }
                            ratedIds = t80.C0(ids)
                        } catch (e2: Throwable) {
                            ratedIds = yg3(e2)
                        }
                    }
                    // a failed ratings load keeps the stored ids
                    val stored = ratedOrderIds.value as Set<String>
                    val ratedSet = (if (ratedIds is yg3) stored else ratedIds) as Set<String>
                    owner!!.ratedOrderIds.value = ratedSet
                    // autoPromptedIds is trimmed to the ids of orders still in the past list, then
                    // combined with ratedOrderIds through ts1.E. Example: prompted {A, B} with
                    // past ids {A} keeps only {A} before ts1.E is applied.
                    val pastList = pastOrders.value as List<MyOrder>
                    val pastIds = ArrayList<String>(u80.o(pastList, 10))
                    for (order in pastList) {
                        pastIds.add(order.id)
                    }
                    val pastIdSet = t80.C0(pastIds)
                    val prompted: Iterable<String> = n.autoPromptedIds
                    val candidates: Iterable<String> = pastIdSet
                    // An iterable that is not a collection is turned into one by t80.y0 before the
                    // contains checks.
                    val collection = if (candidates is Collection<*>) candidates as Collection<String> else t80.y0(candidates)
                    val kept = LinkedHashSet<String>()
                    for (id in prompted) {
                        if (collection.contains(id)) {
                            kept.add(id)
                        }
                    }
                    val merged = ts1.E(kept, ratedOrderIds.value as Set<String>)
                    // The set is stored in prefs under "auto_prompted" only when it differs from
                    // the current value. apply() does not wait for the write to finish.
                    if (merged != n.autoPromptedIds) {
                        n.autoPromptedIds = merged
                        try {
                            prefs.edit().putStringSet("auto_prompted", n.autoPromptedIds).apply()
                        } catch (e2: Throwable) {
                            // write failures are ignored
                        }
                    }
                    // Once autoPromptDone is true, no further prompt is raised here. The candidate
                    // is the first past order with status "delivered" that is neither rated nor
                    // already prompted.
                    if (!n.autoPromptDone) {
                        var found: MyOrder? = null
                        for (order in pastOrders.value as List<MyOrder>) {
                            if (order.status != "delivered") {
                                continue
                            }
                            if ((ratedOrderIds.value as Set<String>).contains(order.id)) {
                                continue
                            }
                            if (!n.autoPromptedIds.contains(order.id)) {
                                found = order
                                break
                            }
                        }
                        // The prompted id is added and persisted before autoPromptDone is set.
                        // When no candidate is found, autoPromptDone stays false, so a later
                        // refresh can still prompt.
                        if (found != null) {
                            n.ratingPrompt.value = found
                            val promptedIds = n.autoPromptedIds
                            val id = found.id
                            // A new set is built rather than changing the current one, sized from
                            // mg2.O of the current size plus one.
                            val updated = LinkedHashSet<String>(mg2.O(promptedIds.size + 1))
                            updated.addAll(promptedIds)
                            updated.add(id)
                            n.autoPromptedIds = updated
                            try {
                                prefs.edit().putStringSet("auto_prompted", n.autoPromptedIds).apply()
                            } catch (e2: Throwable) {
                                // write failures are ignored
                            }
                            n.autoPromptDone = true
                        }
                    }
                    error.value = ""
                } catch (e1: Exception) {
                    // An Exception from the orders request or from processing replaces error with
                    // text from ErrorText.of. setLoading(false) follows on both paths.
                    error.value = ErrorText.of(n.appContext, e1, f)
                }
                n.setLoading(false)
                unit
            }
            else -> {
                // Variant 1 uses only labels 0 and 1: before and after getMyOrders.
                val state = label
                var owner: SearchSession? = null
                var ordersPage: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        i11.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = saved
                    try {
                        ur1.H(result)
                        ordersPage = result
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                } else {
                    ur1.H(result)
                    // A throw from the request call itself is caught and handled the same way as a
                    // failure delivered on resume.
                    try {
                        val api = n.api
                        receiver = null
                        saved = n
                        label = 1
                        ordersPage = api.getMyOrders(false, 1, this)
                        if (ordersPage === suspended) {
                            return suspended
                        }
                        owner = n
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                // outcome ends as Unit on success, or as a yg3 wrapping the failure. zg3.a is then
                // asked for an exception from outcome, and a non-null one becomes the error text.
                var outcome: Any? = null
                if (failure == null) {
                    try {
                        val session = owner!!
                        val page = ordersPage as MyOrdersPage
                        val orders = page.orders
                        val active = ArrayList<MyOrder>()
                        for (order in orders) {
                            if (!OrderStatuses.finished.contains(order.status)) {
                                active.add(order)
                            }
                        }
                        session.activeOrders.value = active
                        val past = ArrayList<MyOrder>()
                        for (order in orders) {
                            if (OrderStatuses.finished.contains(order.status)) {
                                past.add(order)
                            }
                        }
                        session.pastOrders.value = past
                        // The split and paging match variant 0, but error is cleared inside this
                        // block and neither ratings nor prompts are touched.
                        session.onActiveOrdersLoaded(session.activeOrders.value as List<MyOrder>)
                        session.currentPage = 1
                        val loaded = orders.size
                        session.loadedCount = loaded
                        session.hasMore.value = loaded < page.total
                        session.error.value = ""
                        outcome = unit
                    } catch (e1: Throwable) {
                        failure = e1
                    }
                }
                if (failure != null) {
                    outcome = yg3(failure)
                }
                val e = zg3.a(outcome)
                if (e != null) {
                    val message = ErrorText.of(n.appContext, e as Exception, f)
                    n.error.value = message
                }
                // refreshing is cleared whether the reload succeeded or failed.
                n.refreshing.value = false
                unit
            }
        }
    }
}
