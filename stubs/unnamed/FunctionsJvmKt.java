package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt.throwIndexOverflow under the name the code calls. */
public final class FunctionsJvmKt {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
