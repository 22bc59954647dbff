// Deletes a SharedPreferences file (androidx DataStore's deleteSharedPreferences, on the platform call).
package unnamed;

import android.content.Context;

public final class sr3 {
    public static void a(Context context, String name) {
        context.deleteSharedPreferences(name);
    }
}
