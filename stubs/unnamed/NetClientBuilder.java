// Stand-in for OkHttp's OkHttpClient.Builder as the Ktor OkHttp engine fills it (plain; its fields are internal in OkHttp).
package unnamed;

public class NetClientBuilder {
    public RequestDispatcher dispatcher;
    public int connectTimeout = 10000;
    public int readTimeout = 10000;
    public int writeTimeout = 10000;
}
