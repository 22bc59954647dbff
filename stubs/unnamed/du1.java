// Kotlin's intercepted(continuation) under a shrunk holder name.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class du1 {
    public static Continuation v(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
