// Stand-in for Jetpack Compose runtime's rememberComposableLambda (not served here): the lambda itself.
package unnamed;

public final class Lambdas {
    public static Object remember(int key, Object block, Composer composer) {
        return block;
    }
}
