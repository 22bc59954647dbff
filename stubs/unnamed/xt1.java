package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Static helpers of the Kotlin runtime under an obfuscated name; each hands on to kotlin.jvm.internal.Intrinsics. */
public final class xt1 {
    public static boolean b(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
