// OkHttp's Headers.Builder shape under the name the code uses.
package unnamed;

public final class HeadersBuilder {
    public final java.util.ArrayList namesAndValues = new java.util.ArrayList(20);

    public HeadersBuilder(int marker) {
    }
}
