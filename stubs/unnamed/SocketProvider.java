package unnamed;

/** Stand-in for OkHttp's Android SocketAdapter (okhttp-android is only an AAR); no member is called on it. */
public interface SocketProvider {
}
