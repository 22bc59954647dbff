// Hands on to kotlin.jvm.internal.Intrinsics.areEqual; e is kotlinx withContext.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xt1 {
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static Object e(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }
}
