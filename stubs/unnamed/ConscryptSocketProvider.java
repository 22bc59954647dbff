package unnamed;

import org.conscrypt.Conscrypt;

/** Stand-in for OkHttp's Android ConscryptSocketAdapter (okhttp-android is only an AAR). */
public final class ConscryptSocketProvider implements SocketProvider {
    /** Whether the Conscrypt provider can be used here. */
    public static final boolean available = isAvailable();

    private static boolean isAvailable() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }
}
