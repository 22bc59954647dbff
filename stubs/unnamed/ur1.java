package unnamed;

import kotlin.ResultKt;

/** Kotlin runtime helpers (obfuscated name): H is kotlin.ResultKt.throwOnFailure. */
public final class ur1 {
    public static void H(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
