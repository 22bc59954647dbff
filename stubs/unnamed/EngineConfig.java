// Stand-in for Ktor's OkHttpConfig (plain): a preconfigured client and the builder block.
package unnamed;

public class EngineConfig {
    public NetClient preconfigured;
    public kotlin.jvm.functions.Function1 configure = b -> kotlin.Unit.INSTANCE;
}
