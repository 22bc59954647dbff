// Stand-in for Jetpack Compose runtime's ComposableLambda helpers under the name this code uses (not served here).
package unnamed;

public final class ComposableLambda {
    /** rememberComposableLambda: the block itself (here a button's label content). */
    public static Object rememberLambda(int key, Object lambda, Composer composer) {
        return lambda;
    }
}
