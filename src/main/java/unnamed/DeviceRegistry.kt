/*
 * Each registration or release sends one request through the session. Incoming push text is parsed
 * to JSON and emitted on a shared flow for collectors to read.
 */
package unnamed

import io.ktor.http.HttpMethod
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The push registry: tells the server which push token reaches this device, and hands on the pushes' payloads. */
class DeviceRegistry(@JvmField val session: ApiSession) {
    /**
     * With no replay, a payload emitted while nothing collects is lost, and up to 16 can wait for
     * slow collectors before emit suspends.
     */
    private val received = MutableSharedFlow<JsonElement>(extraBufferCapacity = 16)

    /** The payloads of the pushes received, parsed. */
    @JvmField val payloads: SharedFlow<JsonElement> = received

    suspend fun registerDevice(token: String, appVersion: String) {
        session.send(HttpMethod.Post, ApiPaths.DEVICES, ApiSession.toJson(mapOf("token" to token, "app_version" to appVersion, "platform" to "android")))
    }

    /**
     * The same request as registerDevice, without the app version.
     */
    suspend fun registerToken(token: String) {
        session.send(HttpMethod.Post, ApiPaths.DEVICES, ApiSession.toJson(mapOf("token" to token, "platform" to "android")))
    }

    /** Stops pushes to this token (signing out). */
    suspend fun releaseToken(token: String) {
        session.send(HttpMethod.Delete, ApiPaths.item(ApiPaths.DEVICES, token, null))
    }

    suspend fun handlePayload(payload: String) {
        // Malformed payload text throws from the parse before anything is emitted.
        received.emit(Json.parseToJsonElement(payload))
    }
}
