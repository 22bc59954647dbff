// Stand-in for Jetpack Compose runtime's composableLambda (not served here), and kotlin's ArraysKt.getOrNull.
package unnamed;

public final class CommonUtils {
    public static Object composableLambda(int key, Object block, Composer composer) {
        // The block comes back unwrapped; Compose wraps it in a ComposableLambda tracked under
        // key.
        return block;
    }

    public static Object getOrNull(int index, Object[] array) {
        return kotlin.collections.ArraysKt.getOrNull(array, index);
    }
}
