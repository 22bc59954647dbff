// Stand-in for Ktor's OkHttpEngine (plain): its config and the shared default client.
package unnamed;

public class HttpEngine {
    public static final kotlin.Lazy defaultClient = kotlin.LazyKt.lazy(() -> new NetClient(new NetClientBuilder()));
    public final EngineConfig config = new EngineConfig();
}
