// Stand-in for OkHttp's http2 ErrorCode as the code names it.
package unnamed;

public enum StreamError {
    NO_ERROR, PROTOCOL_ERROR, CANCEL
}
