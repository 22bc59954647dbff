// Ktor's HttpMethod as the request builder keeps it (plain stand-in).
package unnamed;

public final class RequestMethod {
    /**
     * The value is dropped; Ktor's HttpMethod keeps it.
     */
    public RequestMethod(String value) {
    }
}
