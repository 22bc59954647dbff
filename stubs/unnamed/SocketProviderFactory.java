package unnamed;

import javax.net.ssl.SSLSocket;

/** Stand-in for OkHttp's Android DeferredSocketAdapter.Factory (okhttp-android is only an AAR). */
public interface SocketProviderFactory {
    boolean isSupported(SSLSocket sslSocket);

    SocketProvider createProvider(SSLSocket sslSocket);
}
