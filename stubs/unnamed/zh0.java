// kotlin.coroutines.intrinsics' COROUTINE_SUSPENDED marker under the shrunk name the code uses.
package unnamed;

public final class zh0 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
