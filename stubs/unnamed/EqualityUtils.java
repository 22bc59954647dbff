package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Equality helpers the code calls under this name (kotlin.jvm.internal.Intrinsics.areEqual). */
public final class EqualityUtils {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
