// The code's other name for Firebase's heartbeat storage (HeartBeatStorage).
package unnamed;

import android.content.Context;

public final class HeartbeatStore extends HeartBeatStorage {
    public HeartbeatStore(Context context, String persistenceKey) {
        super(context, persistenceKey);
    }
}
