// Stand-in for a gesture node's coroutine (Jetpack Compose internals, not served here): nothing is animated.
package unnamed;

public class GestureTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public GestureTask(GestureNode node, long packed, GestureRunner runner, OffsetAction action, kotlin.coroutines.Continuation completion) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
