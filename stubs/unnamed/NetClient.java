// Stand-in for OkHttp's OkHttpClient as the Ktor OkHttp engine builds it (plain): the builder's values.
package unnamed;

public class NetClient {
    public final NetClientBuilder settings;

    public NetClient(NetClientBuilder builder) {
        this.settings = builder;
    }

    public NetClientBuilder newBuilder() {
        NetClientBuilder b = new NetClientBuilder();
        b.dispatcher = settings.dispatcher;
        b.connectTimeout = settings.connectTimeout;
        b.readTimeout = settings.readTimeout;
        b.writeTimeout = settings.writeTimeout;
        return b;
    }
}
