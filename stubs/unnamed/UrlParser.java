// Ktor's URLBuilder.takeFrom(String) (plain stand-in): the scheme, host, port and path of an address.
package unnamed;

public final class UrlParser {
    public static UrlBuilder takeFrom(UrlBuilder url, String address) {
        // Only the scheme, host, port and path are read, whereas Ktor's takeFrom also takes the
        // query parameters, fragment and user info.
        java.net.URI uri = java.net.URI.create(address);
        if (uri.getScheme() != null) {
            url.protocol = ProtocolLookup.fromName(uri.getScheme());
        }
        if (uri.getHost() != null) {
            url.host = uri.getHost();
        }
        if (uri.getPort() > 0) {
            url.setPort(uri.getPort());
        }
        if (uri.getRawPath() != null && !uri.getRawPath().isEmpty()) {
            url.encodedPath = uri.getRawPath();
        }
        return url;
    }
}
