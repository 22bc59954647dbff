// Ktor's URLProtocol (plain stand-in): the name and default port.
package unnamed;

public final class UrlProtocol {
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final UrlProtocol HTTPS = new UrlProtocol("https", 443);
    public static final UrlProtocol WS = new UrlProtocol("ws", 80);
    public static final UrlProtocol WSS = new UrlProtocol("wss", 443);

    public final String name;
    public final int defaultPort;

    /**
     * Two protocols with the same name and port are different objects here, unlike Ktor's
     * URLProtocol, a data class compared by value.
     */
    public UrlProtocol(String name, int defaultPort) {
        this.name = name;
        this.defaultPort = defaultPort;
    }
}
