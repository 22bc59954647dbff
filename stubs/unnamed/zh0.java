package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of kotlin's suspension marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED), obfuscated name. */
public final class zh0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private zh0() {
    }
}
