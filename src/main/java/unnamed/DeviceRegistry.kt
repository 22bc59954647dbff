package unnamed

import io.ktor.http.HttpMethod

/** The push registry: tells the server which push token reaches this device. */
class DeviceRegistry(@JvmField val session: ApiSession) {
    suspend fun registerDevice(token: String, appVersion: String) {
        session.send(HttpMethod.Post, ApiPaths.DEVICES, ApiSession.toJson(mapOf("token" to token, "app_version" to appVersion, "platform" to "android")))
    }
}
