// Hands on to kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class xt1 {
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
