// Stand-in for Jetpack Compose runtime's composableLambda (not served here): one of its names in this code.
package unnamed;

public final class ComposeUtil {
    public static <T> T composableLambda(int key, Object lambda, Composer composer) {
        return ComposeRuntimeHelper.composableLambda(key, lambda, composer);
    }
}
