// Stand-in for Jetpack Compose ui modifiers that change only measuring or drawing (not served here): alpha hands the modifier on; O is a semantics invalidation.
package unnamed;

public final class UrlBuilder {
    public static NodeModifier alpha(NodeModifier modifier, float alpha) {
        return modifier;
    }

    /** Jetpack Compose ui's semantics invalidation: a plain node keeps no semantics, so there is no work. */
    public static void O(Object node) {
    }

    public static void launchedEffect(SuspendFunction2 block, Composer composer, Object key) {
        Effects.launchedEffect(block, composer, key);
    }
}
