// Stand-in for the selection node's per-item coroutine (Jetpack Compose internals, not served here): the plain stand-in has nothing to animate.
package unnamed;

public class ClickHandlerTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ClickHandlerTask(SelectionNode node, TaskAdded item, kotlin.coroutines.Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return kotlin.Unit.INSTANCE;
    }
}
