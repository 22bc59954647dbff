/*
 * Turns a failed call into user-facing text in three tiers. It first looks for a string resource
 * named by the ApiException's message key. If there is none, NetworkErrors walks the cause chain
 * and an IOException anywhere in it picks the unreachable banner. Anything else gets the
 * internal-error text. The four other entry points ignore their extra argument and return exactly
 * what message returns, and ErrorFormatter and ErrorMessages are aliases of this same object.
 */
package unnamed

import android.content.Context
import com.dranolio.customer.R
import com.dranolio.shared.net.ApiClient.ApiException
import java.io.IOException

/** What a screen is doing when a call fails; the text does not depend on it yet. */
enum class ErrorKind { General, DEMAND }

/**
 * NONE is its only value and carries nothing; fromException ignores it.
 */
enum class ErrorExtras { NONE }

/**
 * The text a screen shows for a failed call: the server's message key when the app has that
 * string, "cannot reach the server" when the network failed, else the generic error.
 */
object ErrorMapper {
    /** A server time (ISO) as the hour the customer reads ("14:30"); null when absent or unreadable. */
    @JvmStatic
    fun formatTime(iso: String?): String? = if (iso.isNullOrBlank()) null
        else Dates.parseDateTime(iso)?.format(java.time.format.DateTimeFormatter.ofPattern("HH:mm"))

    @JvmStatic
    fun message(context: Context, error: Throwable): String {
        if (error is ApiException) {
            val key = error.body.messageKey
            // A null or empty key skips the lookup. getIdentifier returns 0 when the app has no
            // string by that name, so an unknown key falls through just like a missing one.
            val id = if (key.isNullOrEmpty()) 0 else context.resources.getIdentifier(key, "string", context.packageName)
            if (id != 0) return context.getString(id)
        }
        // An ApiException whose key had no string also reaches this line. It still gets the banner
        // when an IOException lies in its cause chain.
        return context.getString(if (NetworkErrors.isConnectivityError(error)) R.string.net_unreachable_banner else R.string.err_internal)
    }

    @JvmStatic
    fun fromException(context: Context, error: Exception, extras: ErrorExtras): String = message(context, error)

    @JvmStatic
    fun from(context: Context, error: Exception, origin: ErrorOrigin): String = message(context, error)

    @JvmStatic
    fun format(context: Context, error: Exception, kind: ErrorKind): String = message(context, error)

    @JvmStatic
    fun map(context: Context, error: Exception, kind: ErrorKind): String = message(context, error)
}

/** The home and rating loaders' name for ErrorMapper. */
typealias ErrorFormatter = ErrorMapper

object NetworkErrors {
    /** True when the call never got an answer: an I/O failure anywhere in the cause chain. */
    @JvmStatic
    fun isConnectivityError(error: Throwable): Boolean = generateSequence(error) { it.cause }.any { it is IOException }
}

/** Where a failed call came from, as the home model names it. */
enum class ErrorOrigin { home }

/** The home model's name for ErrorMapper. */
typealias ErrorMessages = ErrorMapper
