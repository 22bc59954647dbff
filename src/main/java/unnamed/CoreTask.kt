/*
 * Runs nineteen unrelated suspending bodies from one resumable class. invoke starts a run: create
 * copies this instance's captures and the call's argument into a fresh instance bound to the
 * caller's completion, then q runs it with Unit. Before each suspending call, a body stores the
 * locals it still needs in the slots and sets label. When that call returns COROUTINE_SUSPENDED,
 * the body returns it too. The later resume re-enters q, which switches on kind and then on label.
 * Six kinds hand their bodies to the private methods placed before invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.util.Log

import com.dranolio.customer.R
import com.dranolio.shared.customer.MyOrder
import com.dranolio.shared.model.AuthResult
import com.dranolio.shared.model.Item
import com.dranolio.shared.model.ItemDetail
import com.dranolio.shared.model.ItemsPage
import com.dranolio.shared.model.MeSummary
import com.dranolio.shared.net.ApiClient.ApiException

import io.ktor.client.engine.okhttp.UnsupportedFrameTypeException
import io.ktor.client.plugins.HttpRequestTimeoutException

import java.io.IOException
import kotlin.Result.Failure as ResultFailure
import java.net.ProtocolException
import java.nio.charset.Charset
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Random
import java.util.concurrent.CancellationException

import kotlinx.serialization.KSerializer

/**
 * Hosts several suspend-lambda bodies: [kind] selects the body, [label] is its resume point and
 * the slots hold captured values and the state saved across suspensions.
 */
class CoreTask : SuspendLambdaBase, Function2Base {
    /**
     * Zero means the body has not started. A body assigns its next resume point here just before
     * each suspending call. A label that the body does not handle throws the illegal-state error,
     * and the method then returns null.
     */
    @JvmField var label: Int = 0
    /**
     * Fixed per instance. Values 0 to 17 each pick a body in q. create turns any other value into
     * a copy with kind 18, whose body drives drag scrolling.
     */
    @JvmField val kind: Int
    /**
     * Most kinds get the invoke argument here through create: a task scope, a write channel or a
     * scroll scope. Several bodies later reuse the slot for saved state, or clear it to null once
     * nothing after the next call reads it.
     */
    @JvmField var slot0: Any? = null
    /**
     * Filled by the four- and five-capture constructors. Several bodies reuse it to keep state
     * across a suspension, such as the backoff box in kind 10 or the toggle result in kind 11.
     */
    @JvmField var slot1: Any? = null
    /**
     * Besides its captures, kind 5 parks the close error here and kind 12 parks the channel cursor
     * here while suspended.
     */
    @JvmField var slot2: Any? = null
    /**
     * Kind 16 receives its flow collector here from create and re-stores it before every
     * suspension. Kind 0 keeps the model here during the address fetch.
     */
    @JvmField var slot3: Any? = null
    /**
     * The only slot declared val. Every constructor sets it and nothing reassigns it, so it holds
     * one capture that stays fixed for the whole run, such as a model, an item id, a channel or a
     * request.
     */
    @JvmField val slot4: Any?

    constructor(third: Any?, fourth: Any?, completion: CoroutineFrame?, kind: Int) : super(2, completion) {
        this.kind = kind
        slot3 = third
        slot4 = fourth
    }

    /**
     * Used by kinds 3, 4, 10, 15 and 18. slot0 and slot1 start as null until create or the body
     * fills them.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: CoroutineFrame?, kind: Int) : super(2, completion) {
        this.kind = kind
        slot2 = second
        slot3 = third
        slot4 = fourth
    }

    /**
     * Used by kinds 1, 8, 9 and 17. Each of these then has create store the invoke argument in
     * slot0.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: CoroutineFrame?, kind: Int) :
        super(2, completion) {
        this.kind = kind
        slot1 = first
        slot2 = second
        slot3 = third
        slot4 = fourth
    }

    /**
     * Used by kinds 0 and 16. Kind 16 then gets its flow collector in slot3 from create.
     */
    constructor(fourth: Any?, completion: CoroutineFrame?, kind: Int) : super(2, completion) {
        this.kind = kind
        slot4 = fourth
    }

    /**
     * Used by kinds 2, 6, 7, 13 and 14. These carry five captures and do not keep the invoke
     * argument.
     */
    constructor(
        zeroth: Any?,
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: CoroutineFrame?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        slot0 = zeroth
        slot1 = first
        slot2 = second
        slot3 = third
        slot4 = fourth
    }

    /**
     * Kind 10 body. It repeats a cycle until the scope in slot0 stops being active: fetch a token,
     * open the realtime socket, mark the client offline, wait, then double the wait. The local
     * step is the position in that cycle: 1 fetches, 0 connects, 2 and 3 wait, and 4 grows the
     * backoff. label only records which suspension to resume from.
     */
    private fun retryWebSocketConnect(o: Any?): Any? {
        val online = slot3 as MutableFlag
        val realtime = slot2 as RealtimeClient
        val scope = slot0 as TaskScope?
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        var received: Any? = o
        val backoff: LongBox
        var step: Int
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(received)
                backoff = LongBox()
                // The backoff box lives in slot1 across suspensions. The same box is passed to
                // every SocketSession the loop creates.
                backoff.value = 2000L
                step = 1
            }
            1 -> {
                backoff = slot1 as LongBox
                // Resuming after the token fetch. A token continues to step 0, with received
                // holding it. Any other exception skips the connect and goes straight to the wait.
                // A CancellationException is always rethrown, so cancellation ends the loop
                // instead of scheduling a retry.
                step = try {
                    ResultChecks.throwOnFailure(received)
                    0
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    2
                }
            }
            2 -> {
                backoff = slot1 as LongBox
                // Resuming after the socket session. A normal return and a failure both lead to
                // step 3. Even a session that ended cleanly is followed by the offline mark and a
                // delay before the next connect.
                step = try {
                    ResultChecks.throwOnFailure(received)
                    3
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    2
                }
            }
            3 -> {
                backoff = slot1 as LongBox
                ResultChecks.throwOnFailure(received)
                step = 4
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            when (step) {
                0 -> {
                    try {
                        val token = received as String
                        val url = StringReplacer.replace(
                            StringReplacer.replace(realtime.baseUrl, "https://", "wss://", false),
                            "http://", "ws://", false
                        ) + "/api/v1/ws?token=" + token
                        val http = realtime.httpClient
                        // Each connect gets a fresh session holding the backoff box, the online
                        // flag and the event handler from slot4.
                        val socketSession = SocketSession(backoff, realtime, online, slot4 as EventHandler, null, 3)
                        slot0 = scope
                        slot1 = backoff
                        label = 2
                        if (SocketUtils.openSession(http, url, socketSession, this) === suspended) {
                            return suspended
                        }
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        // a failed or dropped connection falls through to the backoff delay
                    }
                    step = 3
                }
                1 -> {
                    // Checked once per cycle, before each token fetch. Returning Unit here is the
                    // loop's only normal exit; every other return is COROUTINE_SUSPENDED or a
                    // rethrown cancellation.
                    if (!Scopes.isActive(scope)) {
                        return UnitValue.INSTANCE
                    }
                    step = try {
                        val tokens = realtime.tokenSource
                        slot0 = scope
                        slot1 = backoff
                        label = 1
                        received = tokens.accessToken(this)
                        if (received === suspended) {
                            return suspended
                        }
                        0
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        2
                    }
                }
                2 -> step = 3
                3 -> {
                    // online is cleared before every wait, whether the token fetch failed, the
                    // connect failed, or the session simply ended.
                    online.set(false)
                    val wait = backoff.value
                    slot0 = scope
                    slot1 = backoff
                    label = 3
                    if (Delays.delay(wait, this) === suspended) {
                        return suspended
                    }
                    step = 4
                }
                else -> {
                    // double the reconnect delay, capped at 30 seconds
                    var next = backoff.value * 2L
                    // Starting from 2000 ms, the waits run 2000, 4000, 8000 and 16000. The next
                    // doubling gives 32000, which is capped, so the wait then stays at 30000 as
                    // long as the box is not changed.
                    if (next > 30000L) {
                        next = 30000L
                    }
                    backoff.value = next
                    step = 1
                }
            }
        }
    }

    /**
     * Kind 11 body. It toggles whether the item id in slot4 is a favorite, then updates the
     * favorites set and item list in FavoritesState to match the toggle's answer. True from
     * toggleFavorite adds the id and reloads the whole favorites page. False removes it and
     * filters the list locally. Only a failed toggle reaches state.error; a failed page reload
     * leaves the list as it was.
     */
    private fun updateSavedItem(o: Any?): Any? {
        val itemId = slot4 as String
        val state = slot3 as FavoritesState
        val items = state.items
        val favorites = state.favorites
        val repository = state.repository
        val scope = slot0 as TaskScope?
        var remaining: ArrayList<Any?>? = null
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val outcome: Any?
        if (label == 2) {
            // Resuming after the page reload. The toggle result was parked in slot1 and the state
            // in slot2, so outcome is restored from slot1 for the error check at the end.
            outcome = slot1
            val target = slot2 as FavoritesState
            val page: Any? = try {
                ResultChecks.throwOnFailure(o)
                (o as ItemsPage).items
            } catch (e: Throwable) {
                // A failed reload, including a failed cast of the response, is boxed and then
                // ignored. It never replaces outcome, so no error is shown for it.
                ResultFailure(e)
            }
            if (page !is ResultFailure) {
                target.items.value = page as List<*>?
            }
        } else {
            if (label == 0) {
                ResultChecks.throwOnFailure(o)
                // Any Throwable from starting the toggle becomes a boxed failure instead of
                // escaping, cancellation included. The shared error handling at the end therefore
                // always runs.
                outcome = try {
                    slot0 = scope
                    slot1 = null
                    label = 1
                    val toggled = repository.toggleFavorite(itemId, this)
                    if (toggled === suspended) {
                        return suspended
                    }
                    toggled as Boolean
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            } else if (label == 1) {
                outcome = try {
                    ResultChecks.throwOnFailure(o)
                    o as Boolean
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
            } else {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            if (outcome !is ResultFailure) {
                val added = outcome as Boolean
                val current = favorites.value as Set<*>
                val updated: LinkedHashSet<Any?>
                if (added) {
                    // Example: favorites {"a","b"} with "c" toggled on gives a new set
                    // {"a","b","c"} in the same order, sized for one more entry.
                    updated = LinkedHashSet(MapSizing.capacityFor(current.size + 1))
                    updated.addAll(current)
                    updated.add(itemId)
                } else {
                    // Example: favorites {"a","b"} with "b" toggled off gives {"a"}. The new set
                    // is sized for the old count.
                    updated = LinkedHashSet(MapSizing.capacityFor(current.size))
                    // drops only the first matching entry
                    var removed = false
                    for (entry in current) {
                        if (!removed && CoreUtils.areEqual(entry, itemId)) {
                            removed = true
                        } else {
                            updated.add(entry)
                        }
                    }
                }
                // favorites always receives a new set object; the set read from it is never
                // changed in place.
                favorites.value = updated
                if (!added) {
                    // A null item list stays null. Otherwise every Item whose id equals the
                    // removed id is dropped, not just the first one as in the set.
                    val listed = items.value as List<*>?
                    if (listed != null) {
                        remaining = ArrayList()
                        for (entry in listed) {
                            if (!CoreUtils.areEqual((entry as Item).id, itemId)) {
                                remaining.add(entry)
                            }
                        }
                    }
                    items.value = remaining
                } else {
                    val page: Any? = try {
                        // slot0 is cleared because nothing after the reload reads the scope. slot1
                        // and slot2 keep the toggle result and the state for the label 2 branch.
                        slot0 = null
                        slot1 = outcome
                        slot2 = state
                        label = 2
                        val response = repository.favoritesPage(this)
                        if (response === suspended) {
                            return suspended
                        }
                        (response as ItemsPage).items
                    } catch (e: Throwable) {
                        ResultFailure(e)
                    }
                    if (page !is ResultFailure) {
                        state.items.value = page as List<*>?
                    }
                }
            }
        }
        // Non-null only when outcome is a boxed toggle failure. The exception is mapped to a
        // message with the state's context and published through state.error.
        val error = ResultBoxes.exceptionOf(outcome)
        if (error != null) {
            val message = ErrorMapper.map(state.context, error as Exception, ErrorKinds.DEFAULT)
            state.error.value = message
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 12 body. It waits for the listener from session.selfDeferred and builds a WebSocket
     * around it. It starts the upgrade call, then forwards frames from session.outgoing to the
     * socket until a close frame arrives or the channel ends. The socket is always closed at the
     * end with the chosen reason. A failure while reading or sending closes the socket first and
     * is then rethrown.
     */
    private fun openWebSocket(o: Any?): Any? {
        val session = slot3 as SessionImpl
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val socket: WebSocketImpl
        var reason: CloseReason
        lateinit var cursor: ChannelCursor
        var pending: Any? = null
        var step = 0
        var failure: Throwable? = null
        if (label == 0 || label == 1) {
            val client: WebClient
            val request: HttpRequest
            val listener: Any?
            if (label == 0) {
                ResultChecks.throwOnFailure(o)
                client = session.httpClient
                request = slot4 as HttpRequest
                val self = session.selfDeferred
                slot0 = client
                slot1 = request
                label = 1
                // The listener for the new socket is the session resolved from selfDeferred.
                // client and request are parked in slot0 and slot1 so the label 1 branch can
                // rebuild them.
                listener = self.await(this)
                if (listener === suspended) {
                    return suspended
                }
            } else {
                request = slot1 as HttpRequest
                client = slot0 as WebClient
                ResultChecks.throwOnFailure(o)
                listener = o
            }
            socket = WebSocketImpl(
                client.taskRunner, request, listener as SessionImpl, Random(),
                client.pingIntervalMillis, client.minDeflateSize, client.closeTimeoutMillis
            )
            // A caller-supplied Sec-WebSocket-Extensions header makes the socket fail at once,
            // because the upgrade request sets that header itself. No upgrade call is made in that
            // case, but the frame loop below still runs and ends by closing the socket.
            if (request.headers.get("Sec-WebSocket-Extensions") != null) {
                WebSocketImpl.fail(
                    socket, ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"),
                    null, 6
                )
            } else {
                val builder = client.newBuilder()
                builder.eventListenerFactory = NoopListenerFactory()
                // The protocol list is copied from supportedProtocols and checked against four
                // rules. It must include h2_prior_knowledge or http/1.1. h2_prior_knowledge must
                // stand alone. http/1.0 and null are rejected. Example: [h2_prior_knowledge,
                // http/1.1] breaks the second rule.
                val protocols = ArrayList<Any?>(WebSocketImpl.supportedProtocols)
                val prior = HttpProtocol.H2_PRIOR_KNOWLEDGE
                if (!protocols.contains(prior) && !protocols.contains(HttpProtocol.HTTP_1_1)) {
                    Failures.invalidArgument(protocols, "protocols must contain h2_prior_knowledge or http/1.1: ")
                    return null
                }
                if (protocols.contains(prior) && protocols.size > 1) {
                    Failures.invalidArgument(
                        protocols, "protocols containing h2_prior_knowledge cannot use other protocols: "
                    )
                    return null
                }
                if (protocols.contains(HttpProtocol.HTTP_1_0)) {
                    Failures.invalidArgument(protocols, "protocols must not contain http/1.0: ")
                    return null
                }
                if (protocols.contains(null)) {
                    Preconditions.throwIllegalArgument("protocols must not contain null")
                    return null
                }
                // The comparison runs after SPDY_3 is removed. A list that differed from the
                // builder's only by SPDY_3 therefore keeps the existing route database.
                protocols.remove(HttpProtocol.SPDY_3)
                if (protocols != builder.protocols) {
                    builder.routeDatabase = null
                }
                builder.protocols = Collections.unmodifiableList(protocols)
                // The upgrade call runs on a client built from the adjusted builder, with the
                // no-op event listener factory and the checked protocol list.
                val upgradeClient = WebClient(builder)
                val requestBuilder = request.newBuilder()
                // These headers turn the request into a WebSocket opening handshake with version
                // 13 and the key generated by the socket. The extensions header offers
                // permessage-deflate.
                requestBuilder.header("Upgrade", "websocket")
                requestBuilder.header("Connection", "Upgrade")
                requestBuilder.header("Sec-WebSocket-Key", socket.key)
                requestBuilder.header("Sec-WebSocket-Version", "13")
                requestBuilder.header("Sec-WebSocket-Extensions", "permessage-deflate")
                val upgradeRequest = HttpRequest(requestBuilder)
                val call = HttpCall(upgradeClient, upgradeRequest, true)
                // The call is stored on the socket before it is enqueued with a callback adapter.
                // The close paths below cancel it through socket.call when closing fails.
                socket.call = call
                call.enqueue(CallbackAdapter(20, socket, upgradeRequest))
            }
            // NORMAL is the reason used when the outgoing channel ends, when reading or sending
            // fails, and when a peer close code falls in a reserved range.
            reason = CloseReasons.NORMAL
            try {
                // If creating the cursor throws, failure is set and the loop never runs. The
                // socket is closed with NORMAL and then the failure is rethrown.
                cursor = ChannelCursor(session.outgoing)
            } catch (e: Throwable) {
                failure = e
            }
        } else if (label == 2) {
            // Resuming after hasNext. Its Boolean arrives as o, and step 1 makes the loop use it
            // without asking again.
            cursor = slot2 as ChannelCursor
            reason = slot1 as CloseReason
            socket = slot0 as WebSocketImpl
            try {
                ResultChecks.throwOnFailure(o)
                pending = o
                step = 1
            } catch (e: Throwable) {
                failure = e
            }
        } else {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Inside the loop, step 0 means hasNext must be requested and step 1 means pending holds
        // its answer. Every successful send resets step to 0, so the next frame is requested.
        while (failure == null) {
            var hasNext = false
            try {
                if (step == 0) {
                    slot0 = socket
                    slot1 = reason
                    slot2 = cursor
                    label = 2
                    pending = cursor.hasNext(this)
                    if (pending === suspended) {
                        return suspended
                    }
                    step = 1
                    continue
                }
                hasNext = pending as Boolean
            } catch (e: Throwable) {
                failure = e
                break
            }
            val unit = UnitValue.INSTANCE
            if (hasNext) {
                lateinit var closeReason: CloseReason
                var code: Short = 0
                try {
                    val frame = cursor.next() as WsFrame
                    if (frame is BinaryFrame) {
                        val bytes = frame.data
                        val length = bytes.size
                        ChannelsUtil.checkRange(bytes.size.toLong(), 0L, length.toLong())
                        socket.send(2, ByteStringValue(Helpers.copyRange(bytes, 0, length)))
                        step = 0
                        continue
                    }
                    if (frame is TextFrame) {
                        // Text frames are decoded as UTF-8 and re-encoded into a byte string
                        // before sending. Binary frames are sent as a byte string made from their
                        // data.
                        val text = String(frame.data, Utf8.CHARSET)
                        socket.send(1, ByteStrings.encodeUtf8(text))
                        step = 0
                        continue
                    }
                    if (frame !is CloseFrame) {
                        // A frame that is not binary, text or close throws here. That takes the
                        // failure path, which closes the socket with the current reason and
                        // rethrows.
                        throw UnsupportedFrameTypeException(frame)
                    }
                    closeReason = SocketUtils.readReason(frame)
                    // Example: close code 1000 or 4000 replaces NORMAL. Code 1005 or 2000 falls in
                    // a reserved range, so NORMAL is sent instead.
                    code = closeReason.code
                } catch (e: Throwable) {
                    failure = e
                    break
                }
                // codes 1004-1006 and 1015-2999 are reserved, so those keep the default close reason
                if ((1004 > code || code >= 1007) && (1015 > code || code >= 3000)) {
                    reason = closeReason
                }
            }
            // Reached when the channel ended (hasNext false) or a close frame was handled. Both
            // end the body with Unit after closing. If close throws, the call is cancelled and the
            // close error propagates.
            try {
                socket.close(reason.code.toInt(), reason.message)
                return unit
            } catch (e: Throwable) {
                socket.call.cancel()
                throw e
            }
        }
        // Failure path: the socket is closed with the current reason before the original failure
        // is rethrown. If close itself throws, the call is cancelled and the close error replaces
        // the original one.
        try {
            socket.close(reason.code.toInt(), reason.message)
        } catch (e: Throwable) {
            socket.call.cancel()
            throw e
        }
        throw failure!!
    }

    /**
     * Kind 13 body. It confirms the order from slot1 with the payment method in slot2 and the note
     * in slot3, then settles the pending entry stored under the key in slot4. Success removes the
     * entry and shows a method-specific notice. A quote_changed error removes it and shows a
     * stale-quote notice. A final error removes it and shows the mapped error. Any other error
     * keeps the entry and shows the error.
     */
    private fun confirmOrder(o: Any?): Any? {
        val method = slot2 as String
        val pendingKey = slot4 as String
        val model = slot0 as CheckoutModel
        var error: Exception? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                var response: Any? = null
                try {
                    val repository = model.repository
                    val order = slot1 as MyOrder
                    val id = order.id
                    val amount = order.amount
                    val quotedAt = order.quotedAt
                    val note = slot3 as String
                    label = 1
                    // label is already 1 when the call runs, so a suspended call resumes in the
                    // label 1 branch. A result returned without suspending falls straight through
                    // to the success handling.
                    response = repository.confirmOrder(id, method, amount, quotedAt, note, this)
                } catch (e: Exception) {
                    error = e
                }
                if (error == null && response === SuspendSignal.COROUTINE_SUSPENDED) {
                    return response
                }
            }
            1 -> {
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Exception) {
                    error = e
                }
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (error == null) {
            try {
                // pendingPrefs may be null. Then nothing is removed, but the confirmation notice
                // is still shown.
                val store = AppState.pendingPrefs
                if (store != null) {
                    store.preferences.edit().remove(pendingKey).apply()
                }
                // Only the exact, case-sensitive method "wallet" selects the wallet message; every
                // other method gets the cash message.
                val message = model.context.getString(
                    if (method == "wallet") R.string.ord_confirmed_wallet else R.string.ord_confirmed_cash
                )
                Notices.show(message, true)
            } catch (e: Exception) {
                // A failure while removing the entry or showing the notice is treated like a
                // failed confirmation in the error handling below.
                error = e
            }
        }
        if (error != null) {
            // A quote_changed API error shows its own notice instead of the mapped error, and
            // always discards the pending entry.
            if (error is ApiException && CoreUtils.areEqual(error.body.code, "quote_changed")) {
                val store = AppState.pendingPrefs
                if (store != null) {
                    store.preferences.edit().remove(pendingKey).apply()
                }
                val message = model.context.getString(R.string.ord_quote_stale)
                Notices.show(message, true)
            } else {
                // For every other error, isFinal alone decides whether the pending entry is
                // discarded. When it returns false, the entry stays in the preferences under the
                // same key.
                if (ErrorChecks.isFinal(error)) {
                    val store = AppState.pendingPrefs
                    if (store != null) {
                        store.preferences.edit().remove(pendingKey).apply()
                    }
                }
                model.showError(ErrorMapper.map(model.context, error, ErrorKinds.DEFAULT))
            }
        }
        // Runs after success and after every captured error. The model therefore leaves the
        // loading state and refreshes whichever way the confirmation went.
        model.setLoading(false)
        model.refresh()
        return UnitValue.INSTANCE
    }

    /**
     * Kind 15 body. It marks the recomposer in slot2 as running under the job of the scope in
     * slot0, and hooks it into global snapshot apply notifications and the shared running set. It
     * invalidates the scopes of every known composition, then runs the recomposition loop with
     * slot3 and slot4 inside a child coroutine scope. When that scope ends, the observer, runner
     * job and registry entry are cleaned up before any failure is rethrown.
     */
    private fun runRecomposer(o: Any?): Any? {
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val job: JobHandle
        val handle: ObserverHandle
        var failure: Throwable? = null
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(o)
                job = Jobs.of((slot0 as TaskScope).context())
                val recomposer = slot2 as RecomposerCore
                // The close-cause, state and runner checks and the runnerJob assignment all happen
                // under stateLock, so two runs cannot both see runnerJob as null. Every state
                // ordered at or before ShuttingDown counts as shut down.
                synchronized(recomposer.stateLock) {
                    val cause = recomposer.closeCause
                    if (cause != null) {
                        throw cause
                    }
                    if ((recomposer.stateFlow.value as RecomposerState).compareTo(RecomposerState.ShuttingDown) <= 0) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    if (recomposer.pendingWork() != null) {
                        ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
                    }
                }
                val observer = SnapshotApplyObserver(16, slot2 as RecomposerCore)
                GlobalSnapshots.advance(GlobalSnapshots.current)
                // The observer list is replaced with a new list under the global snapshot lock,
                // not modified in place.
                synchronized(GlobalSnapshots.lock) {
                    GlobalSnapshots.applyObservers = ListOps.plus(GlobalSnapshots.applyObservers, observer)
                }
                // The cleanup path disposes this handle to remove the observer again, whether the
                // loop ended normally or failed.
                handle = ObserverHandle(13, observer)
                val info = (slot2 as RecomposerCore).info
                // append this recomposer's info to the shared ordered set, retrying until the swap succeeds
                do {
                    val cell = RecomposerCore.runningInfos
                    val current = cell.value as OrderedSet
                    val end = EndOfChain.INSTANCE
                    val links = current.links
                    // Example: adding B to a set holding only A gives first A and last B, with
                    // links A to (end, B) and B to (A, end). If info is already present, next is
                    // current and the loop exits without a compare-and-set.
                    val next = if (links.containsKey(info)) {
                        current
                    } else if (current.isEmpty()) {
                        OrderedSet(info, info, links.put(info, Links(end, end)))
                    } else {
                        val last = current.last
                        val tail = links.get(last) as Links
                        OrderedSet(
                            current.first, info,
                            links.put(last, Links(tail.previous, info)).put(info, Links(last, end))
                        )
                    }
                } while (current !== next && !cell.compareAndSet(current, next))
                try {
                    val core = slot2 as RecomposerCore
                    val compositions = synchronized(core.stateLock) {
                        core.knownCompositions()
                    }
                    val size = compositions.size
                    // Every scope entry with an owner in each known composition's slot table is
                    // invalidated before the loop starts. The composition list is taken under
                    // stateLock, and the invalidation runs outside it.
                    for (index in 0 until size) {
                        for (entry in (compositions.get(index) as CompositionImpl).table.slots) {
                            val entryScope = if (entry is ScopeEntry) entry else null
                            if (entryScope != null) {
                                val owner = entryScope.owner
                                if (owner != null) {
                                    owner.invalidate(entryScope, null)
                                }
                            }
                        }
                    }
                    // While coroutineScope is suspended, job and handle wait in slot0 and slot1
                    // for the label 1 branch.
                    val loop = RecompositionLoop(slot3 as RecomposeRunner, slot4 as FrameClock, null, 12)
                    slot0 = job
                    slot1 = handle
                    label = 1
                    if (Scopes.coroutineScope(loop, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // Failures from invalidation or from the loop are kept, not thrown, so the
                    // cleanup below runs before they are rethrown.
                    failure = e
                }
            }
            1 -> {
                handle = slot1 as ObserverHandle
                job = slot0 as JobHandle
                try {
                    ResultChecks.throwOnFailure(o)
                } catch (e: Throwable) {
                    failure = e
                }
            }
            else -> {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        handle.dispose()
        val recomposer = slot2 as RecomposerCore
        synchronized(recomposer.stateLock) {
            // runnerJob is cleared only if it still holds this run's job. A different job that
            // replaced it is left in place.
            if (recomposer.runnerJob === job) {
                recomposer.runnerJob = null
            }
            if (recomposer.pendingWork() != null) {
                ComposeErrors.fail("called outside of runRecomposeAndApplyChanges")
            }
        }
        RecomposerRegistry.remove((slot2 as RecomposerCore).info)
        if (failure != null) {
            throw failure
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 16 body. It emits the value of the block in slot4 to the collector in slot3. It then
     * waits on a signal channel and recomputes after each signal, emitting only when the result
     * differs from the last emitted value. readTracked gets both the channel and the block. On any
     * exception, cancellation included, the observer is unregistered and disposed before
     * rethrowing. The body only ever returns COROUTINE_SUSPENDED or throws.
     */
    private fun collectFlowWithDispose(o: Any?): Any? {
        val block = slot4 as StateBlock
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val resumedAt = label
        val channel: SignalChannel
        val manager: ReadObserverManager
        val collector: FlowCollector
        var last: Any?
        if (resumedAt == 0) {
            ResultChecks.throwOnFailure(o)
            collector = slot3 as FlowCollector
            manager = ReadObserverManager()
            manager.observer = ObserverImpl()
            channel = ChannelsUtil.createChannel(1, 6, null)
            last = null
        } else if (resumedAt in 1..3) {
            last = slot0
            channel = slot2 as SignalChannel
            manager = slot1 as ReadObserverManager
            collector = slot3 as FlowCollector
        } else {
            Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        try {
            if (resumedAt == 0) {
                last = manager.readTracked(channel, block)
                slot3 = collector
                slot1 = manager
                slot2 = channel
                slot0 = last
                label = 1
                if (collector.emit(last, this) === suspended) {
                    return suspended
                }
            } else {
                ResultChecks.throwOnFailure(o)
            }
            // After the first emit (label 1) and after a later emit (label 3), the body waits for
            // a signal first. Resuming at label 2 means a signal already arrived, so it goes
            // straight to re-reading.
            if (resumedAt != 2) {
                slot3 = collector
                slot1 = manager
                slot2 = channel
                slot0 = last
                label = 2
                if (channel.receive(this) === suspended) {
                    return suspended
                }
            }
            // re-read after every change signal and emit only values that differ from the last one
            do {
                // Example: with last equal to 5, a signal that re-reads 5 emits nothing and waits
                // again. A signal that re-reads 6 emits 6, and 6 becomes last.
                val next = manager.readTracked(channel, block)
                if (!CoreUtils.areEqual(next, last)) {
                    slot3 = collector
                    slot1 = manager
                    slot2 = channel
                    // next is stored in slot0 before emit, so a resume at label 3 restores it as
                    // last.
                    slot0 = next
                    label = 3
                    if (collector.emit(next, this) === suspended) {
                        return suspended
                    }
                    last = next
                }
                slot3 = collector
                slot1 = manager
                slot2 = channel
                slot0 = last
                label = 2
            } while (channel.receive(this) !== suspended)
            return suspended
        } catch (e: Throwable) {
            val registration = manager.observer as ObserverRegistration?
            registration?.unregister(channel)
            val current = manager.observer as ObserverRegistration?
            if (current == null) {
                // Reached only when the observer is already null after unregistering. Otherwise
                // the observer is disposed and the manager's field cleared before the original
                // exception is rethrown.
                Checks.fail("Called dispose on a manager that has been disposed of")
            }
            current!!.dispose()
            manager.observer = null
            throw e
        }
    }

    /**
     * Starts a run: create builds a fresh instance from this one's captures and the argument, and
     * q(Unit) executes it from label 0. The argument is cast as a write channel for kind 9, a flow
     * collector for kind 16, a scroll scope above 17, and a task scope otherwise. Kinds 1 and 16
     * return COROUTINE_SUSPENDED directly, because their bodies only ever return that or throw.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val j = kind
        val suspended = SuspendSignal.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        return when (j) {
            1 -> {
                (create(completion as CoroutineFrame, value as TaskScope) as CoreTask).q(unit)
                suspended
            }
            9 -> (create(completion as CoroutineFrame, value as WriteChannel) as CoreTask).q(unit)
            16 -> {
                (create(completion as CoroutineFrame, value as FlowCollector) as CoreTask).q(unit)
                suspended
            }
            0, 2, 3, 4, 5, 6, 7, 8, 10, 11, 12, 13, 14, 15, 17 ->
                (create(completion as CoroutineFrame, value as TaskScope) as CoreTask).q(unit)
            else -> (create(completion as CoroutineFrame, value as ScrollScope) as CoreTask).q(unit)
        }
    }

    /**
     * Copies the captured slots into a new instance with the given completion, using the
     * constructor that matches how many captures the kind carries. Kinds whose bodies read the
     * invoke argument store it in slot0, except kind 16, which stores its collector in slot3. The
     * nullable casts check each capture's type every time a run is created.
     */
    override fun create(completion: CoroutineFrame, value: Any?): CoroutineFrame {
        val p = slot4
        return when (kind) {
            0 -> CoreTask(p as AccountModel?, completion, 0)
            1 -> {
                val task = CoreTask(
                    slot1 as TextInputHost?, slot2 as SessionCallback?, slot3 as SessionHolder?,
                    p as InputRequest?, completion, 1
                )
                task.slot0 = value
                task
            }
            2 -> CoreTask(
                slot0 as AuthModel?, slot1 as SignupState?, slot2 as String?, slot3 as String?, p as String?,
                completion, 2
            )
            3 -> CoreTask(slot2 as AuthModel?, slot3 as ResetState?, p as String?, completion, 3)
            4 -> CoreTask(slot2 as AuthModel?, slot3 as SignupState?, p as String?, completion, 4)
            5 -> {
                val task = CoreTask(slot3 as Function2Base?, p as ByteChannel?, completion, 5)
                task.slot0 = value
                task
            }
            6 -> CoreTask(
                slot0 as LayoutState?, slot1 as MutableValue?, slot2 as InputValue?, slot3 as VisualTransform?,
                p as LayoutCallback?, completion, 6
            )
            7 -> CoreTask(
                slot0 as BringIntoViewRequester?, slot1 as FieldValue?, slot2 as LayoutState?,
                slot3 as LayoutResultHolder?, p as OffsetMapping?, completion, 7
            )
            8 -> {
                val task = CoreTask(
                    slot1 as ItemRepository?, slot2 as Item?, slot3 as MutableValue?, p as MutableValue?,
                    completion, 8
                )
                task.slot0 = value
                task
            }
            9 -> {
                val task = CoreTask(
                    slot1 as ContentSerializer?, slot2, slot3 as KSerializer<*>?, p as Charset?, completion, 9
                )
                task.slot0 = value
                task
            }
            10 -> {
                val task = CoreTask(slot2 as RealtimeClient?, slot3 as MutableFlag?, p as EventHandler?, completion, 10)
                task.slot0 = value
                task
            }
            11 -> {
                val task = CoreTask(slot3 as FavoritesState?, p as String?, completion, 11)
                task.slot0 = value
                task
            }
            12 -> CoreTask(slot3 as SessionImpl?, p as HttpRequest?, completion, 12)
            13 -> CoreTask(
                slot0 as CheckoutModel?, slot1 as MyOrder?, slot2 as String?, slot3 as String?, p as String?,
                completion, 13
            )
            14 -> CoreTask(
                slot0 as InputNode?, slot1 as NodeConfig?, slot2 as TextState?, slot3 as InputOptions?,
                p as KeyboardHandler?, completion, 14
            )
            15 -> {
                val task = CoreTask(slot2 as RecomposerCore?, slot3 as RecomposeRunner?, p as FrameClock?, completion, 15)
                task.slot0 = value
                task
            }
            16 -> {
                val task = CoreTask(p as StateBlock?, completion, 16)
                task.slot3 = value
                task
            }
            17 -> {
                val task = CoreTask(
                    slot1 as InputSource?, slot2 as GestureState?, slot3 as DragConfig?, p as PressHandler?,
                    completion, 17
                )
                task.slot0 = value
                task
            }
            else -> {
                val task = CoreTask(slot2 as DragSession?, slot3 as ScrollAxis?, p as ValueRef?, completion, 18)
                task.slot0 = value
                task
            }
        }
    }

    /**
     * Runs the body for this kind, and is also where every resume lands. result carries the
     * resumed value, or a failure that throwOnFailure rethrows. Kinds 10 to 13, 15 and 16 run in
     * the private methods above; all other kinds are written inline below.
     */
    override fun q(result: Any?): Any? {
        when (kind) {
            // Kind 0 loads the account summary and then the addresses, and writes one new
            // AccountState to the model. A failed summary fetch writes only the mapped error text.
            // A failed address fetch is only logged; the addresses from the current state are
            // reused and marked as cached.
            0 -> {
                val model = slot4 as AccountModel
                val core = model.core
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val resumedAt = label
                lateinit var owner: AccountModel
                val target: AccountModel
                var summary: MeSummary? = null
                var failure: Exception? = null
                var addressError: Exception? = null
                var response: Any? = null
                var addressResponse: Any? = null
                when (resumedAt) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        target = model
                        try {
                            val api = core.apiClient as AccountApi
                            slot0 = model
                            slot1 = model
                            label = 1
                            response = api.fetchMe(this)
                        } catch (e: Exception) {
                            failure = e
                        }
                        if (failure == null) {
                            if (response === suspended) {
                                return suspended
                            }
                            owner = model
                        }
                    }
                    1 -> {
                        owner = slot1 as AccountModel
                        target = slot0 as AccountModel
                        try {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    // Resuming after the address fetch. The summary comes back from slot0, and an
                    // address failure is kept apart from a summary failure so it cannot turn into
                    // an error text.
                    2 -> {
                        owner = slot3 as AccountModel
                        target = slot1 as AccountModel
                        summary = slot0 as MeSummary?
                        try {
                            ResultChecks.throwOnFailure(result)
                            addressResponse = result
                        } catch (e: Exception) {
                            addressError = e
                        }
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The address fetch runs only after the summary arrived without failure. On a
                // resume at label 2, it has already run.
                if (resumedAt != 2 && failure == null) {
                    try {
                        summary = response as MeSummary?
                    } catch (e: Exception) {
                        failure = e
                    }
                    if (failure == null) {
                        try {
                            val api = core.apiClient as AccountApi
                            slot0 = summary
                            slot1 = target
                            slot2 = owner
                            slot3 = owner
                            label = 2
                            addressResponse = api.fetchAddresses(this)
                        } catch (e: Exception) {
                            addressError = e
                        }
                        if (addressError == null && addressResponse === suspended) {
                            return suspended
                        }
                    }
                }
                var addresses: List<*>? = null
                var fromCache = false
                if (failure == null) {
                    if (addressError == null) {
                        try {
                            addresses = addressResponse as List<*>?
                        } catch (e: Exception) {
                            addressError = e
                        }
                    }
                    if (addressError != null) {
                        // keep the addresses already shown when they cannot be fetched
                        try {
                            // The warning is logged under the App/account tag, with the address
                            // error attached.
                            Log.w(
                                "App/account",
                                "\u062a\u0639\u0630\u0651\u0631 \u062c\u0644\u0628\u064f \u0627\u0644\u0639\u0646\u0627\u0648\u064a\u0646",
                                addressError
                            )
                            addresses = model.currentState().addresses
                            fromCache = true
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                }
                lateinit var newState: AccountState
                if (failure == null) {
                    try {
                        // Success builds the new state from the current one with the summary, the
                        // addresses, the cache flag and an empty error text.
                        newState = AccountState.withChanges(
                            model.currentState(), summary, addresses, fromCache, false, "", null, 0, false,
                            null, null, 0L, 8144
                        )
                    } catch (e: Exception) {
                        failure = e
                    }
                }
                val holder: AccountModel
                if (failure != null) {
                    // A summary failure, or a failure while building the state, builds the state
                    // from the current one with the message produced by errorText.
                    newState = AccountState.withChanges(
                        model.currentState(), null, null, false, false, model.errorText(failure), null, 0, false,
                        null, null, 0L, 8151
                    )
                    holder = target
                } else {
                    holder = owner
                }
                holder.setState(newState)
                return UnitValue.INSTANCE
            }
            // Kind 1 opens a text input session for the host's view and publishes it through
            // holder.session and the optional callback. It then hands the session to
            // host.startInput. The body only ever returns COROUTINE_SUSPENDED or throws. However
            // startInput ends, holder.session is reset to null before the exception propagates.
            1 -> {
                val holder = slot3 as SessionHolder
                val host = slot1 as TextInputHost
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val failure: Throwable
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        // A resume without an exception still throws KotlinNothingValueException.
                        // It takes the same path as a failure: the session is cleared and the
                        // exception rethrown.
                        throw KotlinNothingValueException()
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = slot0 as TaskScope
                    val view = host.view
                    val tracker = InputTracker(view)
                    val session = InputSession(host.view, RequestAdapter(slot4 as InputRequest), tracker)
                    // The session watcher is launched in the scope from slot0 only while
                    // InputFlags.enabled is set.
                    if (InputFlags.enabled) {
                        Launcher.launch(scope, null, SessionWatcher(holder, tracker, null, 3), 3)
                    }
                    val callback = slot2 as SessionCallback?
                    if (callback != null) {
                        callback.onSession(session)
                    }
                    holder.session = session
                    try {
                        label = 1
                        host.startInput(session, this)
                        // COROUTINE_SUSPENDED is returned even if startInput returned without
                        // suspending.
                        return suspended
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                holder.session = null
                throw failure
            }
            // Kind 2 registers the user with the trimmed phone, full name, slot2 value, password
            // and code. On success it stores the tokens, sets the user and clears the signup
            // state. A failure that is not an ApiException marks the attempt as failed. A later
            // phone_taken answer after such a failure becomes a login with the same phone and
            // password.
            2 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val loggedIn: Any?
                if (label == 2) {
                    ResultChecks.throwOnFailure(result)
                    loggedIn = result
                } else if (label == 0 || label == 1) {
                    var apiError: ApiException? = null
                    var error: Exception? = null
                    if (label == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    try {
                        val response: Any?
                        if (label == 0) {
                            val api = (slot0 as AuthModel).services.api as AccountApi
                            val phone = StringOps.trim((slot1 as SignupState).phone).toString()
                            val state = slot1 as SignupState
                            val fullName = state.fullName
                            val extra = slot2 as String
                            val password = slot3 as String
                            val code = slot4 as String
                            // Example: a blank code such as spaces only falls back to
                            // state.savedCode; any non-blank code is sent as given.
                            val submittedCode = if (StringOps.isBlank(code)) state.savedCode else code
                            label = 1
                            response = api.register(phone, fullName, extra, password, submittedCode, this)
                            if (response === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                            response = result
                        }
                        val auth = response as AuthResult
                        val store = (slot0 as AuthModel).services.tokenStore as TokenStore
                        val tokens = auth.tokens
                        val accessToken = tokens.accessToken
                        val refreshToken = tokens.refreshToken
                        store.save(tokens.accessExpiresAtMillis(), accessToken, refreshToken)
                        val model = slot0 as AuthModel
                        // A successful registration resets lastAttemptFailed, so a later
                        // phone_taken no longer triggers the login.
                        model.lastAttemptFailed = false
                        model.setUser(auth.user)
                        (slot0 as AuthModel).setSignupState(null)
                        try {
                            // If AppCore is not installed, the IllegalStateException thrown here
                            // is caught below, and the body still returns Unit after a successful
                            // registration.
                            val appCore = AppCore.installed
                            if (appCore == null) {
                                throw IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629")
                            }
                            (appCore.context as Context).getSharedPreferences("rahal_pending_code", 0).edit()
                                .clear().apply()
                        } catch (e: Throwable) {
                            // clearing the pending code is best effort
                        }
                        return unit
                    } catch (e: ApiException) {
                        apiError = e
                    } catch (e: Exception) {
                        error = e
                    }
                    val model = slot0 as AuthModel
                    if (error != null) {
                        // Only non-API failures set lastAttemptFailed. The boolean after the
                        // message is true only for an IOException or a request timeout.
                        model.lastAttemptFailed = true
                        val state = slot1 as SignupState
                        val message = model.errorText(error)
                        model.setSignupState(
                            SignupState.withChanges(
                                state, null, null, null, 0L, false, false, message,
                                error is IOException || error is HttpRequestTimeoutException, false, 607
                            )
                        )
                        return unit
                    }
                    // Any other API error shows apiErrorText and leaves lastAttemptFailed
                    // unchanged.
                    val taken = CoreUtils.areEqual(apiError!!.body.code, "phone_taken")
                    if (!taken) {
                        model.setSignupState(
                            SignupState.withChanges(
                                slot1 as SignupState, null, null, null, 0L, false, false,
                                model.apiErrorText(apiError), false, false, 863
                            )
                        )
                        return unit
                    }
                    // a taken phone after a failed attempt means that attempt may have registered: log in instead
                    val failedBefore = model.lastAttemptFailed
                    // The flag is reset before deciding, so one earlier failure triggers at most
                    // one automatic login. Example: a timed-out register sets it to true, and the
                    // retry's phone_taken then logs in. A phone_taken with no earlier failure only
                    // updates the signup state.
                    model.lastAttemptFailed = false
                    if (!failedBefore) {
                        (slot0 as AuthModel).setSignupState(
                            SignupState.withChanges(
                                slot1 as SignupState, null, null, null, 0L, false, false, "", false, true, 351
                            )
                        )
                        return unit
                    }
                    val phone = StringOps.trim((slot1 as SignupState).phone).toString()
                    val password = slot3 as String
                    label = 2
                    // The phone is trimmed again from the state and the password taken from slot3,
                    // so the login uses the same values the register call sent.
                    loggedIn = model.loginAfterSignup(phone, password, this)
                    if (loggedIn === suspended) {
                        return suspended
                    }
                } else {
                    Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // A false login result updates the signup state the same way as a phone_taken
                // without an earlier failure. A true result leaves the signup state untouched
                // here.
                if (!(loggedIn as Boolean)) {
                    (slot0 as AuthModel).setSignupState(
                        SignupState.withChanges(
                            slot1 as SignupState, null, null, null, 0L, false, false, "", false, true, 351
                        )
                    )
                }
                return unit
            }
            // Kind 3 confirms the password-reset code for the trimmed phone. Success moves the
            // reset state to the PASSWORD step with the code stored. Any failure updates the state
            // with the message from errorText, or from apiErrorText for an ApiException.
            3 -> {
                val code = slot4 as String
                val state = slot3 as ResetState
                val model = slot2 as AuthModel
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val owner: AuthModel
                val target: AuthModel
                var apiError: ApiException? = null
                var error: Exception? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        owner = model
                        target = model
                        try {
                            val api = model.services.api as AccountApi
                            val phone = StringOps.trim(state.phone).toString()
                            slot0 = model
                            slot1 = model
                            label = 1
                            // The call's result is never read; only whether it throws decides the
                            // next state.
                            if (api.confirmResetCode(phone, code, this) === suspended) {
                                return suspended
                            }
                        } catch (e: ApiException) {
                            apiError = e
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    1 -> {
                        target = slot1 as AuthModel
                        owner = slot0 as AuthModel
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: ApiException) {
                            apiError = e
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                lateinit var updated: ResetState
                if (apiError == null && error == null) {
                    try {
                        updated = ResetState.withChanges(state, ResetStep.PASSWORD, null, code, 0L, false, null, 42)
                    } catch (e: ApiException) {
                        apiError = e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                val receiver: AuthModel
                if (error != null) {
                    updated = ResetState.withChanges(state, null, null, null, 0L, false, model.errorText(error), 15)
                    receiver = owner
                } else if (apiError != null) {
                    updated = ResetState.withChanges(state, null, null, null, 0L, false, model.apiErrorText(apiError), 15)
                    receiver = owner
                } else {
                    receiver = target
                }
                receiver.setResetState(updated)
                return UnitValue.INSTANCE
            }
            // Kind 4 does the same for signup codes, moving to the DETAILS step with the code on
            // success. A non-API failure also sets the boolean after the message to true when it
            // is an IOException or a request timeout.
            4 -> {
                val code = slot4 as String
                val state = slot3 as SignupState
                val model = slot2 as AuthModel
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val owner: AuthModel
                val target: AuthModel
                var apiError: ApiException? = null
                var error: Exception? = null
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        owner = model
                        target = model
                        try {
                            val api = model.services.api as AccountApi
                            val phone = StringOps.trim(state.phone).toString()
                            slot0 = model
                            slot1 = model
                            label = 1
                            if (api.confirmSignupCode(phone, code, this) === suspended) {
                                return suspended
                            }
                        } catch (e: ApiException) {
                            apiError = e
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    1 -> {
                        target = slot1 as AuthModel
                        owner = slot0 as AuthModel
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: ApiException) {
                            apiError = e
                        } catch (e: Exception) {
                            error = e
                        }
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                lateinit var updated: SignupState
                if (apiError == null && error == null) {
                    try {
                        updated = SignupState.withChanges(
                            state, SignupStep.DETAILS, null, code, 0L, false, false, "", false, false, 602
                        )
                    } catch (e: ApiException) {
                        apiError = e
                    } catch (e: Exception) {
                        error = e
                    }
                }
                val receiver: AuthModel
                if (error != null) {
                    updated = SignupState.withChanges(
                        state, null, null, null, 0L, false, false, model.errorText(error),
                        error is IOException || error is HttpRequestTimeoutException, false, 607
                    )
                    receiver = owner
                } else if (apiError != null) {
                    updated = SignupState.withChanges(
                        state, null, null, null, 0L, false, false, model.apiErrorText(apiError), false, false, 607
                    )
                    receiver = owner
                } else {
                    receiver = target
                }
                receiver.setSignupState(updated)
                return UnitValue.INSTANCE
            }
            // Kind 5 runs the block from slot3 as a writer into the channel from slot4, under a
            // child job of the scope's job, and then closes the channel. Labels: 1 while the block
            // runs; 2 and 4 join the child after success or a write failure; 3 and 5 flush and
            // close after those. 6 and 7 join and close after closing the channel itself failed. A
            // write failure closes the channel with that error but is not rethrown.
            5 -> {
                val channel = slot4 as ByteChannel
                val scope = slot0 as TaskScope?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                lateinit var child: ChildJob
                lateinit var writeError: Throwable
                lateinit var closeError: Throwable
                // 1: writer finished, 2: writer failed, 3/4: close after the job ended, 5: close and rethrow
                var stage: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // scope!! requires the invoke argument that create stored in slot0 to be
                        // non-null.
                        val job = Jobs.of(scope!!.context())
                        child = ChildJob(job)
                        stage = try {
                            val block = slot3 as Function2Base
                            // The writer's context is the scope's context with the child job
                            // added. The child.cancel and child.join calls below act on that same
                            // job.
                            val writerScope = WriterScope(channel, scope.context().plus(child))
                            slot0 = scope
                            slot1 = child
                            label = 1
                            if (block.invoke(writerScope, this) === suspended) {
                                return suspended
                            }
                            1
                        } catch (e: Throwable) {
                            writeError = e
                            2
                        }
                    }
                    1 -> {
                        child = slot1 as ChildJob
                        stage = try {
                            ResultChecks.throwOnFailure(result)
                            1
                        } catch (e: Throwable) {
                            writeError = e
                            2
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 3
                    }
                    3, 5 -> {
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // a failed close is not reported
                        }
                        return UnitValue.INSTANCE
                    }
                    4 -> {
                        ResultChecks.throwOnFailure(result)
                        stage = 4
                    }
                    6 -> {
                        closeError = slot2 as Throwable
                        ResultChecks.throwOnFailure(result)
                        stage = 5
                    }
                    7 -> {
                        closeError = slot2 as Throwable
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            // the earlier failure is the one rethrown
                        }
                        throw closeError
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (stage == 1) {
                    try {
                        child.complete()
                        // If the parent job was cancelled while writing, the channel is closed
                        // with that cancellation cause before the child is joined.
                        if (Jobs.of(scope!!.context()).isCancelled) {
                            channel.close(Jobs.of(scope.context()).cancellationCause())
                        }
                    } catch (e: Throwable) {
                        // A throw from complete or from the cancellation check is handled exactly
                        // like a failure of the block itself.
                        writeError = e
                        stage = 2
                    }
                    if (stage == 1) {
                        slot0 = scope
                        slot1 = null
                        label = 2
                        if (child.join(this) === suspended) {
                            return suspended
                        }
                        stage = 3
                    }
                }
                if (stage == 2) {
                    try {
                        // The writer's error becomes both the cause of the child's cancellation
                        // and the channel's close reason.
                        child.cancel(Helpers.cancellationException("Exception thrown while writing to channel", writeError))
                        channel.close(writeError)
                    } catch (e: Throwable) {
                        // If cancelling or closing throws, the child is still joined and the
                        // channel flushed before that new error is rethrown. The flush's own
                        // failure is ignored.
                        closeError = e
                        slot0 = scope
                        slot1 = null
                        slot2 = closeError
                        label = 6
                        if (child.join(this) === suspended) {
                            return suspended
                        }
                        stage = 5
                    }
                    if (stage == 2) {
                        slot0 = scope
                        slot1 = null
                        label = 4
                        if (child.join(this) === suspended) {
                            return suspended
                        }
                        stage = 4
                    }
                }
                if (stage == 5) {
                    try {
                        slot0 = null
                        slot1 = null
                        slot2 = closeError
                        label = 7
                        if (channel.flushAndClose(this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        // the earlier failure is the one rethrown
                    }
                    throw closeError
                }
                try {
                    slot0 = null
                    slot1 = null
                    slot2 = null
                    // label 3 marks the close after success and 5 the close after a write failure.
                    // Both resume into the branch that ignores a close failure and returns Unit.
                    label = if (stage == 4) 5 else 3
                    if (channel.flushAndClose(this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // a failed close is not reported
                }
                return UnitValue.INSTANCE
            }
            // Kind 6 collects a snapshot flow that reads the value in slot1 and passes each value
            // to a LayoutCollector built from slots 0, 2, 3 and 4. The layout is detached from
            // AppState on normal completion, on a failure before suspending, and on a failure
            // delivered by a resume.
            6 -> {
                val layout = slot0 as LayoutState
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        AppState.detach(layout)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    try {
                        val source = slot1 as MutableValue
                        val flow = SnapshotFlows.of(StateReader(source, 10))
                        val collector = LayoutCollector(
                            layout, slot2 as InputValue, slot3 as VisualTransform, slot4 as LayoutCallback, 2
                        )
                        label = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        AppState.detach(layout)
                        throw e
                    }
                }
                AppState.detach(layout)
                return UnitValue.INSTANCE
            }
            // Kind 7 takes the end of the selection, maps it to a transformed-text offset,
            // computes the cursor rectangle there and asks the requester to bring it into view.
            7 -> {
                val unit = UnitValue.INSTANCE
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val requester = slot0 as BringIntoViewRequester
                        val value = slot1 as FieldValue
                        val delegate = (slot2 as LayoutState).delegate
                        val layout = (slot3 as LayoutResultHolder).value
                        val mapping = slot4 as OffsetMapping
                        label = 1
                        var offset = mapping.toTransformed(TextRanges.max(value.selection))
                        val rect: BoxRect
                        // Example: for transformed text of length 3 and offset 3, which is past
                        // the last character, the rectangle for offset 2 is used. Offset 0 on
                        // empty text uses the fallback box.
                        if (offset < layout.layoutInput.text.raw.length) {
                            rect = layout.cursorRect(offset)
                        } else if (offset != 0) {
                            offset--
                            rect = layout.cursorRect(offset)
                        } else {
                            // empty text: a 1px wide box as tall as the default line
                            val size = Measurement.defaultSize(
                                delegate.style as TextStyleRef, delegate.density as DensityRef,
                                delegate.fontResolver as FontResolver
                            )
                            // The height comes from the low 32 bits of the packed default size.
                            rect = BoxRect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        if (requester.bringIntoView(rect, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            // Kind 8 fetches the detail for the item in slot2. It stores the detail in the slot3
            // value on success and sets the slot4 value to true on failure. A failure leaves any
            // content already in slot3 untouched.
            8 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                val detail: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val repository = slot1 as ItemRepository
                        val item = slot2 as Item
                        detail = try {
                            val id = item.id
                            // slot0 is cleared before suspending; nothing after the call reads it.
                            slot0 = null
                            label = 1
                            val response = repository.itemDetail(id, this)
                            if (response === suspended) {
                                return suspended
                            }
                            response as ItemDetail?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    1 -> {
                        detail = try {
                            ResultChecks.throwOnFailure(result)
                            result as ItemDetail?
                        } catch (e: Throwable) {
                            ResultFailure(e)
                        }
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val content = slot3 as MutableValue
                if (detail !is ResultFailure) {
                    content.value = detail as ItemDetail
                }
                val failed = slot4 as MutableValue
                if (ResultBoxes.exceptionOf(detail) != null) {
                    failed.value = true
                }
                return UnitValue.INSTANCE
            }
            // Kind 9 writes the value from slot2 into the write channel received from invoke,
            // using the serializer, the content serializer and the charset it captured. A failure
            // on resume is rethrown.
            9 -> {
                val channel = slot0 as WriteChannel?
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val serializer = slot1 as ContentSerializer
                        val value = slot2 as ValueType
                        val contentSerializer = slot3 as KSerializer<*>
                        val charset = slot4 as Charset
                        // The channel was already read into a local, so clearing slot0 does not
                        // affect the write.
                        slot0 = null
                        label = 1
                        if (serializer.write(value, contentSerializer, charset, channel, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            10 -> return retryWebSocketConnect(result)
            11 -> return updateSavedItem(result)
            12 -> return openWebSocket(result)
            13 -> return confirmOrder(result)
            // Kind 14 builds an InputSessionTask from the node, the config's current state, the
            // text state and the options, passing whether a keyboard handler was supplied. It
            // returns whatever run returns. On resume, the result is passed through unchanged.
            14 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val node = slot0 as InputNode
                        val task = InputSessionTask(
                            node, (slot1 as NodeConfig).state.value, 0, node, slot2 as TextState,
                            slot3 as InputOptions, (slot4 as KeyboardHandler?) != null
                        )
                        label = 1
                        return task.run(this)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            15 -> return runRecomposer(result)
            16 -> return collectFlowWithDispose(result)
            // Kind 17 collects the input source with a gesture block built from the scope in slot0
            // and the values in slots 2 to 4. The body ends when collect does.
            17 -> {
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = slot0 as TaskScope
                        val source = slot1 as InputSource
                        val block = GestureBlock(
                            scope, slot2 as GestureState, slot3 as DragConfig, slot4 as PressHandler, null
                        )
                        label = 1
                        if (CoreUtils.collect(source, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return UnitValue.INSTANCE
            }
            else -> {
                // Kind 18 scrolls by the drag delta held in slot4, then waits for the next drag
                // event and feeds its position, and that of at most one already queued event, to
                // the velocity trackers. It merges the queued event into the delta and scrolls by
                // the axis part of the result. It returns Unit once the current delta is marked
                // finished.
                val axis = slot3 as ScrollAxis
                val delta = slot4 as ValueRef
                val session = slot2 as DragSession
                val suspended = SuspendSignal.COROUTINE_SUSPENDED
                lateinit var scope: ScrollScope
                lateinit var ref: ValueRef
                lateinit var current: ScrollScope
                var received: Any? = null
                var step: Int
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        current = slot0 as ScrollScope
                        val position = axis.axisValue(axis.toVector((delta.value as DragDelta).offset))
                        val target = session.axis
                        // The axis value of the offset becomes a session-axis delta and is
                        // scrolled. The result of scrollBy is converted back to a vector and
                        // passed to apply.
                        target.apply(target.toVector(current.scrollBy(target.deltaValue(target.toDelta(position)), 1)))
                        step = 0
                    }
                    1 -> {
                        ref = slot1 as ValueRef
                        scope = slot0 as ScrollScope
                        ResultChecks.throwOnFailure(result)
                        received = result
                        step = 1
                    }
                    else -> {
                        Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    if (step != 0) {
                        // ref is the slot4 value holder, so the received event replaces the
                        // current delta before it is read back.
                        ref.value = received
                        val latest = delta.value as DragDelta
                        val tracker = session.tracker
                        val uptime = latest.uptime
                        // Example: offset 0x3F800000_40000000 gives x = 1.0f from the high half
                        // and y = 2.0f from the low half.
                        val offset = latest.offset
                        // the offset packs x in the high and y in the low 32 bits
                        (tracker.horizontal as VelocityAxisTracker).addPoint(Float.fromBits((offset shr 32).toInt()), uptime)
                        (tracker.vertical as VelocityAxisTracker).addPoint(
                            Float.fromBits((offset and 0xffffffffL).toInt()), uptime
                        )
                        // At most one queued event is merged per pass. It is also added to the
                        // trackers, and delta.plus combines it with the current delta before
                        // scrolling.
                        val next = DragSession.pollNext(session.events)
                        if (next != null) {
                            val nextTracker = session.tracker
                            val nextUptime = next.uptime
                            val nextOffset = next.offset
                            (nextTracker.horizontal as VelocityAxisTracker).addPoint(
                                Float.fromBits((nextOffset shr 32).toInt()), nextUptime
                            )
                            (nextTracker.vertical as VelocityAxisTracker).addPoint(
                                Float.fromBits((nextOffset and 0xffffffffL).toInt()), nextUptime
                            )
                            delta.value = (delta.value as DragDelta).plus(next)
                        }
                        val position = axis.axisValue(axis.toVector((delta.value as DragDelta).offset))
                        val target = session.axis
                        target.apply(target.toVector(scope.scrollBy(target.deltaValue(target.toDelta(position)), 1)))
                        current = scope
                        step = 0
                        continue
                    }
                    // Checked before each wait, including right after the first scroll, so a delta
                    // that is already finished ends the body without waiting.
                    if ((delta.value as DragDelta).finished) {
                        return UnitValue.INSTANCE
                    }
                    val events = session.events
                    slot0 = current
                    slot1 = delta
                    label = 1
                    // The receive block runs on session.events inside coroutineScope. current and
                    // delta are parked in slot0 and slot1 for the resume at label 1.
                    received = Scopes.coroutineScope(ReceiveBlock(events, null, 9), this)
                    if (received === suspended) {
                        return suspended
                    }
                    scope = current
                    ref = delta
                    step = 1
                }
            }
        }
    }
}
