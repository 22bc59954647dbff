// Ktor's URLProtocol.createOrDefault (plain stand-in).
package unnamed;

public final class ProtocolLookup {
    public static UrlProtocol fromName(String name) {
        // Case-sensitive here; Ktor lowercases the name first.
        switch (name) {
            case "http": return UrlProtocol.HTTP;
            case "https": return UrlProtocol.HTTPS;
            case "ws": return UrlProtocol.WS;
            case "wss": return UrlProtocol.WSS;
            default: return new UrlProtocol(name, 0);
        }
    }
}
