package unnamed;

import kotlin.text.CharsKt;

/** Static helpers the code calls under this name; each hands on to the Kotlin runtime. */
public final class DebugLog {
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /** Jetpack Compose ui's Constraints(minWidth, maxWidth, minHeight, maxHeight). */
    public static long createConstraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
