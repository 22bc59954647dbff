// Ktor's URLBuilder under the name the code uses (plain fields; the real one is io.ktor.http.URLBuilder).
package unnamed;

public final class HttpUrlBuilder {
    public UrlProtocol protocol = new UrlProtocol("http", 80);
    public String host = "localhost";
    public int port;
    public String user;
    public String password;
    public java.util.List encodedPathSegments = java.util.Collections.emptyList();
    public ParametersBuilder parameters = new ParametersBuilder();
    public String fragment = "";
    public boolean trailingQuery;

    public UrlProtocol protocol() {
        return protocol;
    }
}
