// Stand-in for a suspend block that collects a filter input (library internals): nothing to collect here.
package unnamed;

public final class Collector implements kotlin.jvm.functions.Function2 {
    public Collector(FilterInput input, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
