// Stand-in for Jetpack Compose foundation's emit block as a suspend lambda (not served here): completes at once.
package unnamed;

public final class SuspendTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public SuspendTask(Object event, Object sink, Object completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
