package unnamed;

import kotlin.text.CharsKt;

/** Static helpers the code calls under this name; each hands on to the Kotlin runtime. */
public final class DebugLog {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** kotlinx's coroutineScope { block }. */
    public static Object coroutineScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }
}
