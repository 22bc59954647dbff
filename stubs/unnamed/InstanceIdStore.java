// Stand-in for Play services' cloud-messaging Rpc (not served here): the channel a messaging request goes through; seed numbers the requests.
package unnamed;

import android.content.Context;

public final class InstanceIdStore {
    public static int seed;

    public InstanceIdStore(Context context) {
    }
}
