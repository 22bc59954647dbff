// Stand-in for Jetpack Compose ui modifiers that change only measuring or drawing (not served here): alpha hands the modifier on; O is a semantics invalidation.
package unnamed;

public final class UrlBuilder {
    public static NodeModifier alpha(NodeModifier modifier, float alpha) {
        return modifier;
    }

    /** Jetpack Compose ui's semantics invalidation: a plain node keeps no semantics, so there is no work. */
    public static void O(Object node) {
    }

    // As Ktor's URLBuilder (a plain stand-in) for the websocket request lambdas: protocol, host, port and path.
    public UrlProtocol protocol = UrlProtocol.HTTP;
    public String host = "localhost";
    public int port;
    public String encodedPath = "";

    public void setPort(int port) {
        this.port = port;
    }


    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
