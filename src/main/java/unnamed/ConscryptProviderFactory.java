/*
 * Supplies a Conscrypt-backed socket provider for SSL sockets that Conscrypt created, and only
 * while ConscryptSocketProvider reports itself available.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

import org.conscrypt.Conscrypt;

public final class ConscryptProviderFactory implements SocketProviderFactory {

    @Override
    public final boolean isSupported(SSLSocket sslSocket) {
        return (ConscryptSocketProvider.available) && (Conscrypt.isConscrypt((sslSocket)));
    }

    @Override
    public final SocketProvider createProvider(SSLSocket sslSocket) {
        // Each call returns a new provider, and the socket argument is not used.
        return new ConscryptSocketProvider();
    }
}
