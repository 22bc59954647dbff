// Kotlin runtime helpers under a shrunk name: H is Result.throwOnFailure (kotlin.ResultKt).
package unnamed;

public final class ur1 {
    public static void H(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
