// Stand-in for Jetpack Compose ui's onGloballyPositioned (not served here): nothing is laid out, so the callback is never called and the modifier is handed on.
package unnamed;

public final class CoreExtensions {
    public static NodeModifier withCallback(NodeModifier modifier, AddressCallback onPositioned) {
        return modifier;
    }

    /** kotlinx's launch in a scope with a context; result is the Job. */
    public static Started start(kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function2 block, int defaults) {
        return new Started(CoroutineLauncher.launch(scope, context, block, defaults));
    }

    public static final class Started {
        public final Object result;

        Started(Object result) {
            this.result = result;
        }
    }
}
