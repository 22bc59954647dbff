// Records that the global heartbeat was sent on the given day.
package unnamed;

import android.content.SharedPreferences;

public final class HeartBeatUpdate {
    public final String date;

    public HeartBeatUpdate(HeartBeatStorage storage, String date) {
        this.date = date;
    }

    void apply(SharedPreferences prefs) {
        prefs.edit().putString(HeartBeatStorage.GLOBAL_KEY, date).apply();
    }
}
