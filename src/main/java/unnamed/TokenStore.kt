/*
 * Persists the access token, refresh token and access expiry in SharedPreferences, and hands out
 * the access token after asking the attached ApiSession to refresh it once it has expired. session
 * is set from outside after construction; until then, an expired token is returned as it is. Both
 * save methods write all three keys in one apply, and clear wipes every key in the preferences.
 */
package unnamed

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The signed-in tokens (access, refresh, access expiry in epoch ms), kept in the app's preferences. */
class TokenStore(private val prefs: SharedPreferences) {
    @JvmField var session: ApiSession? = null

    fun save(expiresAt: Long, access: String, refresh: String) {
        prefs.edit().putLong("expires_at", expiresAt).putString("access", access).putString("refresh", refresh).apply()
    }

    fun saveTokens(expiresAt: Long, access: String, refresh: String) = save(expiresAt, access, refresh)

    fun clear() = prefs.edit().clear().apply()

    /**
     * A stored empty string is reported as null, the same as a missing token.
     */
    fun currentAccess(): String? = prefs.getString("access", null)?.takeIf { it.isNotEmpty() }

    fun refreshToken(): String? = prefs.getString("refresh", null)?.takeIf { it.isNotEmpty() }

    /**
     * Returns 0 when no expiry was ever saved.
     */
    fun expiresAt(): Long = prefs.getLong("expires_at", 0L)

    /** The access token, refreshed first when it has expired; null when signed out. */
    suspend fun accessToken(): String? {
        val expiry = expiresAt()
        // Refreshes only with a token present and a saved expiry that has passed. Expiry 1000 at
        // time 2000 refreshes, while expiry 0 never does.
        if (currentAccess() != null && expiry > 0 && expiry <= System.currentTimeMillis()) {
            session?.refresh()
        }
        // Read again after the refresh, so a new token saved during it is the one returned.
        return currentAccess()
    }

    /** accessToken() for a caller that drives its own continuation (CoreTask's socket loop). */
    @JvmName("accessTokenFrame")
    fun accessToken(frame: Continuation<Any?>): Any? = (suspend { accessToken() }).startCoroutineUninterceptedOrReturn(frame)
}
