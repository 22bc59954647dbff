// Ktor's HttpRequestBuilder as the websocket request lambdas fill it (plain stand-in): its URL and method.
package unnamed;

public class RequestBuilder {
    public final UrlBuilder url = new UrlBuilder();
    /**
     * Starts null; Ktor's starts at Get.
     */
    public RequestMethod method;
    public final io.ktor.http.HeadersBuilder headers = new io.ktor.http.HeadersBuilder();
}
