package unnamed;

import kotlin.ResultKt;

/** kotlin.ResultKt.throwOnFailure under the name the code calls: rethrows a failed result's exception. */
public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
