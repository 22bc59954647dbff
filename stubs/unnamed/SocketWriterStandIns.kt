// Ktor's channel writer and its OkHttp engine's websocket writer, as CoreTask's bodies drive them.
// The byte channel, writer scope and frame types are Ktor's own (aliases); the OkHttp websocket
// internals (client, request, call, RealWebSocket) are plain stand-ins that keep what the writer hands them.
package unnamed

import io.ktor.utils.io.close as closeWith
import java.nio.charset.Charset
import java.util.Random
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred
import kotlinx.serialization.KSerializer

typealias ByteChannel = io.ktor.utils.io.ByteChannel
typealias WriteChannel = io.ktor.utils.io.ByteWriteChannel
typealias WriterScope = io.ktor.utils.io.WriterScope
typealias WsFrame = io.ktor.websocket.Frame
typealias BinaryFrame = io.ktor.websocket.Frame.Binary
typealias TextFrame = io.ktor.websocket.Frame.Text
typealias CloseFrame = io.ktor.websocket.Frame.Close
typealias CloseReason = io.ktor.websocket.CloseReason
typealias ValueType = Any

fun io.ktor.utils.io.ByteChannel.close(cause: Throwable?) {
    if (cause == null) closeWith() else cancel(cause)
}

fun io.ktor.utils.io.ByteChannel.flushAndClose(completion: Continuation<Any?>): Any? = suspendFrame(completion) { flushAndClose() }

/** Ktor's serialization converter writing one value to a channel. */
interface ContentSerializer {
    fun write(value: Any, serializer: KSerializer<*>, charset: Charset, channel: WriteChannel?, completion: Continuation<Any?>): Any?
}

object CloseReasons {
    @JvmField val NORMAL: CloseReason = CloseReason(io.ktor.websocket.CloseReason.Codes.NORMAL, "")
}

object Failures {
    @JvmStatic fun invalidArgument(value: Any?, message: String): Nothing = throw IllegalArgumentException(message + value)
}

enum class HttpProtocol { HTTP_1_0, HTTP_1_1, SPDY_3, H2_PRIOR_KNOWLEDGE }

class NoopListenerFactory

/** OkHttpClient as the websocket writer reads it. */
class WebClient(builder: Builder) {
    @JvmField val taskRunner: Any? = builder.taskRunner
    @JvmField val pingIntervalMillis: Long = builder.pingIntervalMillis
    @JvmField val minDeflateSize: Long = builder.minDeflateSize
    @JvmField val closeTimeoutMillis: Long = builder.closeTimeoutMillis
    private val protocols: List<Any?> = builder.protocols

    fun newBuilder(): Builder = Builder().also {
        it.taskRunner = taskRunner
        it.pingIntervalMillis = pingIntervalMillis
        it.minDeflateSize = minDeflateSize
        it.closeTimeoutMillis = closeTimeoutMillis
        it.protocols = protocols
    }

    class Builder {
        @JvmField var taskRunner: Any? = null
        @JvmField var pingIntervalMillis: Long = 0L
        @JvmField var minDeflateSize: Long = 1024L
        @JvmField var closeTimeoutMillis: Long = 60_000L
        @JvmField var eventListenerFactory: Any? = null
        /**
         * Only HTTP/1.1 here; OkHttpClient.Builder defaults to HTTP/2 and HTTP/1.1.
         */
        @JvmField var protocols: List<Any?> = listOf(HttpProtocol.HTTP_1_1)
        @JvmField var routeDatabase: Any? = null
    }
}

/** okhttp3.Request as the upgrade builds it. */
class HttpRequest(builder: Builder) {
    @JvmField val url: String? = builder.url
    @JvmField val headers: Map<String, String> = LinkedHashMap(builder.headers)

    fun newBuilder(): Builder = Builder().also { it.url = url; it.headers.putAll(headers) }

    class Builder {
        @JvmField var url: String? = null
        @JvmField val headers: MutableMap<String, String> = LinkedHashMap()

        /**
         * Matches names case-sensitively and checks nothing; OkHttp's header() replaces
         * case-insensitively and rejects invalid names or values.
         */
        fun header(name: String, value: String): Builder = apply { headers[name] = value }
    }
}

/** okhttp3's RealCall: the upgrade call, queued with its callback. */
class HttpCall(@JvmField val client: WebClient, @JvmField val request: HttpRequest, @JvmField val forWebSocket: Boolean) {
    @JvmField var callback: Any? = null
    @JvmField var canceled: Boolean = false

    /**
     * Only keeps the callback and never sends the request; OkHttp's enqueue runs the call and
     * throws IllegalStateException if it was already executed.
     */
    fun enqueue(callback: Any?) { this.callback = callback }
    fun cancel() { canceled = true }
}

/** The upgrade call's callback (OkHttp's RealWebSocket connect callback). */
class CallbackAdapter(@JvmField val kind: Int, @JvmField val socket: WebSocketImpl, @JvmField val request: HttpRequest)

/** Ktor's OkHttp websocket session: the client, the outgoing frames and the listener it awaits. */
class SessionImpl(@JvmField val httpClient: WebClient, @JvmField val outgoing: kotlinx.coroutines.channels.Channel<Any?>) {
    @JvmField val selfDeferred: Self = Self()

    class Self {
        @JvmField val deferred = CompletableDeferred<Any?>()
        fun await(completion: Continuation<Any?>): Any? = suspendFrame(completion) { deferred.await() }
    }
}

/** Iterates the outgoing channel with an explicit continuation. */
class ChannelCursor(channel: Any?) {
    private val iterator = (channel as kotlinx.coroutines.channels.ReceiveChannel<Any?>).iterator()

    fun hasNext(completion: Continuation<Any?>): Any? = suspendFrame(completion) { iterator.hasNext() }
    fun next(): Any? = iterator.next()
}

/** okio's ByteString as the writer sends it. */
class ByteStringValue(@JvmField val bytes: ByteArray)

object ByteStrings {
    @JvmStatic fun encodeUtf8(text: String): ByteStringValue = ByteStringValue(text.toByteArray(Charsets.UTF_8))
}

/** OkHttp's RealWebSocket as the writer drives it: the messages it queues and its close. */
class WebSocketImpl(
    @JvmField val taskRunner: Any?, @JvmField val request: HttpRequest, @JvmField val listener: SessionImpl,
    random: Random, @JvmField val pingIntervalMillis: Long, @JvmField val minDeflateSize: Long, @JvmField val closeTimeoutMillis: Long,
) {
    @JvmField val key: String = java.util.Base64.getEncoder().encodeToString(ByteArray(16).also { random.nextBytes(it) })
    lateinit var call: HttpCall
    @JvmField val queued: MutableList<Pair<Int, ByteStringValue>> = ArrayList()
    @JvmField var closeCode: Int = -1
    @JvmField var failure: Exception? = null

    /**
     * Refuses only after close; OkHttp's RealWebSocket also refuses after a failure and closes
     * with 1001 once its queue passes 16 MiB.
     */
    fun send(opcode: Int, data: ByteStringValue): Boolean = closeCode < 0 && queued.add(opcode to data)

    /**
     * The reason is dropped and the code unchecked; OkHttp validates both, limiting the reason to
     * 123 UTF-8 bytes.
     */
    fun close(code: Int, reason: String?): Boolean {
        if (closeCode >= 0) return false
        closeCode = code
        return true
    }

    companion object {
        @JvmField val supportedProtocols: List<Any?> = listOf(HttpProtocol.HTTP_1_1)

        @JvmStatic
        fun fail(socket: WebSocketImpl, error: Exception, response: Any?, mask: Int) {
            socket.failure = error
        }
    }
}
