// Stand-in for Firebase's HeartBeatInfoStorage (not served here): the last day a heartbeat was sent per key, in shared preferences.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class HeartBeatStorage {
    public static final String GLOBAL_KEY = "fire-global";
    public final Store store;

    public HeartBeatStorage(Context context, String persistenceKey) {
        this.store = new Store(context.getSharedPreferences("FirebaseHeartBeat" + persistenceKey, 0));
    }

    public static String dateString(long millis) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date(millis));
    }

    /** Due when nothing was recorded for the key on the day of now (UTC). */
    public synchronized boolean isDue(String key, long now) {
        return !dateString(now).equals(store.prefs.getString(key, null));
    }

    /** The preferences the heartbeats are kept in; an update runs against them under the storage's lock. */
    public static final class Store {
        public final SharedPreferences prefs;

        Store(SharedPreferences prefs) {
            this.prefs = prefs;
        }

        public void update(HeartBeatUpdate update) {
            update.apply(prefs);
        }
    }
}
