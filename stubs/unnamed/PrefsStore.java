package unnamed;

import android.content.Context;

/** Stand-in for Firebase Sessions' settings store (Firebase is not served): the app context and its settings source. */
public final class PrefsStore {

    public PrefsStore(Context context, PrefsSource source) {
    }
}
