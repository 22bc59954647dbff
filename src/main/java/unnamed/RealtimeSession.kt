package unnamed

import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.Frame
import io.ktor.websocket.readText
import kotlin.coroutines.Continuation

/** Receives each text event that the realtime socket delivers. */
fun interface EventHandler {
    fun onEvent(text: String)
}

/**
 * The body run on each open realtime socket: marks the app online, resets the reconnect delay to
 * its first value and hands every text frame to the handler until the socket closes.
 */
class SocketSession(
    private val backoff: LongBox,
    realtime: RealtimeClient,
    private val online: MutableFlag,
    private val handler: EventHandler,
    completion: Continuation<Any?>?,
    arity: Int,
) : suspend (DefaultClientWebSocketSession) -> Unit {
    override suspend fun invoke(session: DefaultClientWebSocketSession) {
        online.value = true
        backoff.value = 2000L
        for (frame in session.incoming) {
            if (frame is Frame.Text) handler.onEvent(frame.readText())
        }
    }
}
