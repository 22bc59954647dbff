package unnamed;

import java.net.Socket;

/** OkHttp's internal closeQuietly under the name some files use. */
public final class IoUtils {
    public static void closeQuietly(Socket socket) {
        okhttp3.internal._UtilJvmKt.closeQuietly(socket);
    }
}
