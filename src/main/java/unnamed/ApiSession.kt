/*
 * Owns the one Ktor client that API calls go through and turns each exchange into the answer's
 * data or an ApiClient.ApiException. Requests flow send → attempt → unwrap. A 401 on a non-sign-in
 * path goes through refresh, which allows one refresh at a time and runs ApiService.process, and
 * then send tries the request once more. call, request and tokensOf adapt send or unwrap for
 * typed, Java and refresh callers, and the companion holds the shared Json settings and
 * converters.
 */
package unnamed

import com.dranolio.shared.model.ApiErrorBody
import com.dranolio.shared.model.Envelope
import com.dranolio.shared.model.Tokens
import com.dranolio.shared.model.User
import com.dranolio.shared.net.ApiClient
import io.ktor.client.HttpClient
import io.ktor.client.engine.okhttp.OkHttp
import io.ktor.client.network.sockets.ConnectTimeoutException
import io.ktor.client.network.sockets.SocketTimeoutException
import io.ktor.client.plugins.HttpRequestRetry
import io.ktor.client.plugins.HttpRequestTimeoutException
import io.ktor.client.plugins.HttpTimeout
import io.ktor.client.plugins.websocket.WebSockets
import io.ktor.client.request.bearerAuth
import io.ktor.client.request.parameter
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonArray
import java.util.concurrent.CancellationException

/**
 * The HTTP session of the service API on Ktor with the OkHttp engine: base URL, bearer token with one
 * refresh on 401 (not for sign-in paths), 5xx and non-timeout failures retried, 20 s request timeout.
 * Answers are {"data": ...} or {"error": ApiErrorBody}; an error becomes ApiClient.ApiException.
 */
class ApiSession @JvmOverloads constructor(
    @JvmField val baseUrl: String, @JvmField val tokenStore: TokenStore, timeoutMillis: Long = 20000L,
) {
    @JvmField val http: HttpClient = HttpClient(OkHttp) {
        // expectSuccess is off so non-2xx answers come back as responses; send can then check for
        // a 401, and unwrap turns the rest into ApiException.
        expectSuccess = false
        install(HttpTimeout) { requestTimeoutMillis = timeoutMillis }
        install(HttpRequestRetry) {
            // Any 5xx answer is sent again, up to three retries.
            retryIf(3) { _, response -> response.status.value in 500..599 }
            retryOnExceptionIf(3) { _, cause ->
                val root = generateSequence(cause) { it.cause }.last()
                !(root is HttpRequestTimeoutException || root is ConnectTimeoutException ||
                    root is SocketTimeoutException || cause is CancellationException)
            }
            // Retries wait an exponentially growing delay starting from 200 ms, plus up to 100 ms
            // of random jitter.
            exponentialDelay(baseDelayMs = 200L, randomizationMs = 100L)
        }
        install(WebSockets)
    }
    /**
     * Held by refresh, so concurrent 401s run their refreshes one at a time.
     */
    private val refreshing = Mutex()

    init {
        // Gives the token store a link back to this session.
        tokenStore.session = this
    }

    /** One HTTP exchange, authorised with the stored access token unless the path is a sign-in path. */
    suspend fun attempt(method: HttpMethod, path: String, body: JsonElement?, query: Map<String, Any?>): HttpResponse =
        http.request(baseUrl + path) {
            this.method = method
            // Query entries with a null value are left out rather than sent as text.
            query.forEach { (k, v) -> if (v != null) parameter(k, v) }
            // No Authorization header is added when the store has no access token, as while signed
            // out.
            if (!PathMatcher.isAuthPath(path)) tokenStore.currentAccess()?.let { bearerAuth(it) }
            if (body != null) {
                contentType(ContentType.Application.Json)
                // The body is sent as JSON text with a JSON content type; a null body sends
                // neither.
                setBody(JSON.encodeToString(JsonElement.serializer(), body))
            }
        }

    /** Sends a request and hands back the answer's data; a 401 refreshes the token once and tries again. */
    suspend fun send(method: HttpMethod, path: String, body: JsonElement? = null, query: Map<String, Any?> = emptyMap()): JsonElement {
        // The token the request went out with is read first, so refresh can tell whether another
        // caller has already replaced it.
        val sentWith = tokenStore.currentAccess()
        var response = attempt(method, path, body, query)
        // There is only one retry: if the second attempt also answers 401, unwrap throws it as an
        // ApiException with status 401.
        if (response.status.value == 401 && !PathMatcher.isAuthPath(path) && refresh(sentWith)) {
            response = attempt(method, path, body, query)
        }
        return unwrap(response)
    }

    suspend fun unwrap(response: HttpResponse): JsonElement {
        val text = response.bodyAsText()
        // A blank or unparsable body gives no envelope instead of an exception, so a failing
        // status still reports its code.
        val envelope = if (text.isBlank()) null else runCatching {
            JSON.decodeFromJsonElement(Dto.Envelope, JSON.parseToJsonElement(text)) as Envelope<*>
        }.getOrNull()
        if (!response.status.isSuccess()) {
            // Without an error in the body, the code is named from the status: a bare 503 becomes
            // ApiErrorBody("http_503").
            throw ApiClient.ApiException(response.status.value, envelope?.error ?: ApiErrorBody("http_" + response.status.value))
        }
        // A success with no envelope or no data gives JsonNull, so decoders see a JSON null rather
        // than nothing.
        return envelope?.data as JsonElement? ?: JsonNull
    }

    suspend fun <T> call(method: HttpMethod, path: String, out: KSerializer<*>, body: JsonElement? = null, query: Map<String, Any?> = emptyMap()): T =
        decode(out, send(method, path, body, query))

    /** For Java state machines: method name, path and a map body (or null). */
    suspend fun request(method: String, path: String, body: Map<*, *>?): JsonElement =
        send(HttpMethod.parse(method), path, body?.let { toJson(it) })

    /** ApiService.process, the refresh step, run once however many requests saw the same 401. */
    suspend fun refresh(sentWith: String? = null): Boolean = refreshing.withLock {
        // If another caller swapped the access token while this one waited for the lock, the
        // request is retried with the new token without calling the server. A null sentWith always
        // refreshes.
        if (sentWith != null && tokenStore.currentAccess() != sentWith) return@withLock true
        val service = ApiService(this)
        // process clears the tokens when it fails, so false here means the session is gone and
        // send hands the 401 on to unwrap.
        service.process() == AuthMode.BEARER
    }

    /** Reads the tokens of a refresh answer (ApiService.process's second step). */
    suspend fun tokensOf(response: HttpResponse): Tokens = decode(Dto.Tokens, unwrap(response))

    /** The session check: who is signed in; keeps the forced password change flag. */
    suspend fun execute(): User {
        val me: com.dranolio.shared.model.MeSummary = call(HttpMethod.Get, ApiPaths.ME, Dto.MeSummary)
        // The flag is reset on every session check, so a cleared requirement on the server clears
        // it here too.
        passwordChangeRequired = me.user.mustChangePassword
        return me.user
    }

    companion object {
        const val DEFAULT_BASE_URL = "https://api.service.example"
        /**
         * Unknown fields in answers are ignored. With explicitNulls off, null properties are left
         * out of encoded JSON and missing nullable ones decode as null.
         */
        @JvmField val JSON = Json { ignoreUnknownKeys = true; explicitNulls = false }
        /**
         * Volatile because it is written by whichever coroutine runs execute and may be read from
         * other threads.
         */
        @JvmField @Volatile var passwordChangeRequired = false

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun <T> decode(out: KSerializer<*>, element: JsonElement): T = JSON.decodeFromJsonElement(out, element) as T

        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun encode(out: KSerializer<*>, value: Any): JsonElement = JSON.encodeToJsonElement(out as KSerializer<Any>, value)

        /**
         * Converts plain values recursively: map keys become strings, numbers and booleans stay
         * primitives, and anything else is written with toString. For example, mapOf(1 to
         * listOf(true, null)) becomes {"1":[true,null]}.
         */
        @JvmStatic fun toJson(value: Any?): JsonElement = when (value) {
            null -> JsonNull
            is JsonElement -> value
            is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
            is Collection<*> -> JsonArray(value.map { toJson(it) })
            is Number -> JsonPrimitive(value)
            is Boolean -> JsonPrimitive(value)
            else -> JsonPrimitive(value.toString())
        }
    }
}
