/*
 * Wraps ApiSession for the sign-in endpoints. Login, registration and code login share one helper
 * that posts a JSON body, decodes an AuthResult and records whether the user must change the
 * password. Sending a code and resetting the password post their body without reading a result,
 * and a failure surfaces as whatever ApiSession throws.
 */
package unnamed

import com.dranolio.shared.model.AuthResult
import io.ktor.http.HttpMethod

/** Sign-in calls (under /api/v1/auth/, never refreshed): password login, account creation, codes, reset. */
class AuthApi(@JvmField val session: ApiSession) {

    suspend fun login(phone: String, password: String): AuthResult = auth(ApiPaths.LOGIN, mapOf("phone" to phone, "password" to password))

    suspend fun register(phone: String, password: String): AuthResult = auth(ApiPaths.REGISTER, mapOf("phone" to phone, "password" to password))

    /** Asks the server to send a one-time code (kind "signup", "reset" or "login") to the phone. */
    suspend fun sendCode(phone: String, kind: String) {
        session.send(HttpMethod.Post, ApiPaths.CODES, ApiSession.toJson(mapOf("phone" to phone, "kind" to kind)))
    }

    /** Signs in with a one-time login code. */
    suspend fun verifyCode(phone: String, code: String): AuthResult = auth(ApiPaths.CODE_LOGIN, mapOf("phone" to phone, "code" to code))

    /** Sets a new password with a confirmed reset code. */
    suspend fun resetPassword(phone: String, code: String, password: String) {
        session.send(HttpMethod.Post, ApiPaths.RESET, ApiSession.toJson(mapOf("phone" to phone, "code" to code, "password" to password)))
    }

    private suspend fun auth(path: String, body: Map<String, String>): AuthResult =
        session.call<AuthResult>(HttpMethod.Post, path, Dto.AuthResult, ApiSession.toJson(body)).also {
            // Set on every successful auth call, so a later sign-in clears it again. A result with
            // no user counts as false.
            ApiSession.passwordChangeRequired = it.user?.mustChangePassword == true
        }
}
