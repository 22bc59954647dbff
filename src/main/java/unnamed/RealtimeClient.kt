package unnamed

import io.ktor.client.HttpClient
import io.ktor.client.plugins.websocket.DefaultClientWebSocketSession
import io.ktor.websocket.readReason
import io.ktor.client.plugins.websocket.webSocket
import kotlin.coroutines.Continuation

/** The realtime socket's parts: the session's HTTP client, the token source and the base URL it turns into ws(s). */
class RealtimeClient(@JvmField val baseUrl: String, @JvmField val httpClient: HttpClient, @JvmField val tokenSource: TokenStore)

object SocketUtils {
    /** Opens the socket at url and runs the session body on it; returns when the session ends. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun openSession(http: HttpClient, url: String, body: Any, completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        http.webSocket(url) { (body as suspend (DefaultClientWebSocketSession) -> Unit).invoke(this) }
    }

    /** The reason a close frame carries (a normal close when it carries none). */
    @JvmStatic
    fun readReason(frame: io.ktor.websocket.Frame.Close): io.ktor.websocket.CloseReason =
        frame.readReason() ?: io.ktor.websocket.CloseReason(io.ktor.websocket.CloseReason.Codes.NORMAL, "")
}
