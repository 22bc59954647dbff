// Stand-in for Jetpack Compose runtime's composable lambdas (not served here): the plain runtime calls a lambda as it is, so the lambda is handed on.
package unnamed;

public final class ComposeRuntimeHelper {
    public static SuspendFunction2 rememberLambda(int key, Object lambda, Composer composer) {
        return (SuspendFunction2) lambda;
    }

    public static SuspendFunction2 composable(int key, Object lambda, Composer composer) {
        return (SuspendFunction2) lambda;
    }
}
