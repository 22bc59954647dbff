// Stand-in for Jetpack Compose ui text's async font load coroutine (not served here): the plain runtime loads nothing later.
package unnamed;

import kotlin.coroutines.Continuation;

public final class LoaderTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public LoaderTask(AsyncFontLoader loader, Continuation completion, int kind) {
    }

    public Object execute(Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return execute((Continuation) completion);
    }
}
