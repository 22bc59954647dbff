// Ktor's query pair formatter (kind 3): "name" or "name=value".
package unnamed;

public final class PairFormatter implements kotlin.jvm.functions.Function1 {
    public PairFormatter(int kind) {
    }

    @Override
    public Object invoke(Object pair) {
        KeyValue p = (KeyValue) pair;
        return p.second == null ? p.first : p.first + "=" + p.second;
    }
}
