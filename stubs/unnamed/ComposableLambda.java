// Stand-in for Jetpack Compose runtime's ComposableLambda helpers under the name this code uses (not served here).
package unnamed;

public final class ComposableLambda {
    public static SuspendFunction2 rememberLambda(int key, Object lambda, Composer composer) {
        return ComposeRuntimeHelper.rememberLambda(key, lambda, composer);
    }
}
