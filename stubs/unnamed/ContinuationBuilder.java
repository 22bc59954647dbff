package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/** kotlin.coroutines.intrinsics helpers under the name the code calls: create a coroutine from a suspend function, intercept a continuation. */
public final class ContinuationBuilder {
    public static Continuation createContinuation(Continuation completion, Object receiver, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
    public static Continuation completionOf(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
