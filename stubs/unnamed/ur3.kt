// Stand-in for androidx DataStore's SharedPreferencesMigration (android artifact, not served here): the context (c), the
// preferences' name (d), the preferences opened lazily (e) and the keys to migrate, or null for all (f).
package unnamed

import android.content.Context
import android.content.SharedPreferences

/**
 * Only holds its inputs, while DataStore's SharedPreferencesMigration also migrates keys and
 * cleans up.
 */
class ur3(@JvmField val c: Context, @JvmField val d: String, @JvmField val f: MutableSet<String>?) {
    @JvmField val e: Lazy<SharedPreferences> = lazy { c.getSharedPreferences(d, Context.MODE_PRIVATE) }
}
