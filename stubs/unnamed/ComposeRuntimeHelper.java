package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Static helpers the code calls under this name; handleFailure is kotlinx's dispatcherFailure: fail the completion, then rethrow. */
public final class ComposeRuntimeHelper {
    public static void handleFailure(Continuation completion, Throwable failure) {
        completion.resumeWith(ResultKt.createFailure(failure));
        ComposeRuntimeHelper.<RuntimeException>rethrow(failure);
    }

    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object lambda, Composer composer) {
        return (T) lambda;
    }

    @SuppressWarnings("unchecked")
    public static <T> T composable(int key, Object lambda, Composer composer) {
        return (T) lambda;
    }

    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object lambda, Composer composer) {
        return (T) lambda;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object lambda, Composer composer) {
        return (T) lambda;
    }

    /** Jetpack Compose ui's graphicsLayer modifier: nothing is drawn, so the modifier is handed on. */
    public static NodeModifier layer(Object modifier, AddressCallback block) {
        return LayoutModifiers.on(modifier);
    }
}
