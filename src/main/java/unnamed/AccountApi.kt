/*
 * Wraps the signed-in account's endpoints around one ApiSession. Each call picks an HTTP method, a
 * path from ApiPaths and either a Dto serializer or JSON built from a map. Some calls are suspend
 * functions. Others take an explicit Continuation and run their body through suspendFrame, which
 * gives code handling continuations directly a way to call them.
 */
package unnamed

import com.dranolio.shared.model.Address
import com.dranolio.shared.model.AddressInput
import com.dranolio.shared.model.AuthResult
import com.dranolio.shared.model.AvatarResult
import com.dranolio.shared.model.MeSummary
import io.ktor.http.HttpMethod
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlin.coroutines.Continuation

/** The signed-in account: who am I, addresses, password, and the phone sign-up/reset codes. */
class AccountApi(@JvmField val session: ApiSession) {

    suspend fun fetchMe(): MeSummary = session.call<MeSummary>(HttpMethod.Get, ApiPaths.ME, Dto.MeSummary).also {
        // Set on every fetch, so the flag also clears once the server stops asking; a missing user
        // or flag counts as false.
        ApiSession.passwordChangeRequired = it.user?.mustChangePassword == true
    }

    /**
     * A suspend fetchMe() already compiles to a method taking a Continuation, so this overload
     * needs its own JVM name to avoid a clash.
     */
    @JvmName("fetchMeFrame")
    fun fetchMe(completion: Continuation<Any?>): Any? = suspendFrame(completion) { fetchMe() }

    /**
     * Dto.Address is cast to a typed serializer so that ListSerializer can decode the array of
     * addresses.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun listAddresses(): List<Address> = session.call(HttpMethod.Get, ApiPaths.ADDRESSES, ListSerializer(Dto.Address as KSerializer<Address>))

    fun fetchAddresses(completion: Continuation<Any?>): Any? = suspendFrame(completion) { listAddresses() }

    /**
     * The address id becomes part of the item path; no body is sent.
     */
    suspend fun removeAddress(id: String): JsonElement = session.send(HttpMethod.Delete, ApiPaths.item(ApiPaths.ADDRESSES, id, null))

    /**
     * The input is encoded with Dto.AddressInput, and the saved address comes back decoded with
     * Dto.Address.
     */
    suspend fun saveAddress(input: AddressInput): Address = session.call(HttpMethod.Post, ApiPaths.ADDRESSES, Dto.Address,
        ApiSession.encode(Dto.AddressInput, input))

    /** Sets a new password; the server clears a forced password change. */
    suspend fun changePassword(current: String, newPassword: String): JsonElement =
        session.send(HttpMethod.Post, ApiPaths.PASSWORD, ApiSession.toJson(mapOf("current" to current, "new" to newPassword)))

    /** Signs up with the phone code the server sent; answers with the new account's tokens. */
    fun register(phone: String, fullName: String?, extra: String?, password: String, code: String?, completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        // fullName and the referral value go into the map even when null, and the extra argument
        // is sent under the key "referral".
        session.call<AuthResult>(HttpMethod.Post, ApiPaths.REGISTER, Dto.AuthResult,
            ApiSession.toJson(mapOf("phone" to phone, "full_name" to fullName, "referral" to extra, "password" to password, "code" to code)))
    }

    /** Deletes the signed-in account; its sessions end with it. */
    suspend fun deleteAccount() {
        session.send(HttpMethod.Delete, ApiPaths.ME)
    }

    /** Sets the profile photo (the image's bytes); the answer names its thumbnail. */
    suspend fun uploadAvatar(image: ByteArray): AvatarResult = session.call(HttpMethod.Post, ApiPaths.AVATAR, Dto.AvatarResult,
        ApiSession.toJson(mapOf("image" to java.util.Base64.getEncoder().encodeToString(image))))

    suspend fun removeAvatar() {
        session.send(HttpMethod.Delete, ApiPaths.AVATAR)
    }

    /**
     * Same shape as confirmSignupCode; only the path differs.
     */
    fun confirmResetCode(phone: String, code: String, completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        session.send(HttpMethod.Post, ApiPaths.RESET_CONFIRM, ApiSession.toJson(mapOf("phone" to phone, "code" to code)))
    }

    fun confirmSignupCode(phone: String, code: String, completion: Continuation<Any?>): Any? = suspendFrame(completion) {
        session.send(HttpMethod.Post, ApiPaths.SIGNUP_CONFIRM, ApiSession.toJson(mapOf("phone" to phone, "code" to code)))
    }
}
