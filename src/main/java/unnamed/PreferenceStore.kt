/*
 * Wraps one SharedPreferences and exposes it under three names that all return the same object.
 * instance opens the orders file in private mode (0) through the installed core. It builds a new
 * wrapper on every read.
 */
package unnamed

import android.content.SharedPreferences

/** The prefs that keep the pending order's idempotency id ("order") until the order is placed. */
class PreferenceStore(@JvmField val prefs: SharedPreferences) {
    val preferences: SharedPreferences get() = prefs
    @JvmField val sharedPreferences: SharedPreferences = prefs

    companion object {
        const val FILE = "dranolio_orders"

        /** Null until the core is installed. */
        @JvmStatic
        val instance: PreferenceStore?
            get() = AppCore.installed?.let { PreferenceStore(it.context.getSharedPreferences(FILE, 0)) }
    }
}
