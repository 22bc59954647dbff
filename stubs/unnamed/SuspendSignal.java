package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of kotlin's suspension marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
public final class SuspendSignal {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendSignal() {
    }
}
