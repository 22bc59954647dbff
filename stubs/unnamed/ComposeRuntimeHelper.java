package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/** Static helpers the code calls under this name; handleFailure is kotlinx's dispatcherFailure: fail the completion, then rethrow. */
public final class ComposeRuntimeHelper {
    public static void handleFailure(Continuation completion, Throwable failure) {
        completion.resumeWith(ResultKt.createFailure(failure));
        ComposeRuntimeHelper.<RuntimeException>rethrow(failure);
    }

    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }

    public static SuspendFunction2 rememberLambda(int key, Object lambda, Composer composer) {
        return (SuspendFunction2) lambda;
    }

    /** rememberComposableLambda: the block itself. */
    public static OrderSummary createBlock(int key, OrderSummary block, Composer composer) {
        return block;
    }

    public static SuspendFunction2 composable(int key, Object lambda, Composer composer) {
        return (SuspendFunction2) lambda;
    }


    @SuppressWarnings("unchecked")
    public static <T> T composableLambda(int key, Object lambda, Composer composer) {
        return (T) lambda;
    }

    @SuppressWarnings("unchecked")
    public static <T> T rememberComposableLambda(int key, Object lambda, Composer composer) {
        return (T) lambda;
    }

    /** Jetpack Compose ui's graphicsLayer modifier: nothing is drawn, so the modifier is handed on. */
    public static NodeModifier layer(Object modifier, AddressCallback block) {
        return LayoutModifiers.on(modifier);
    }

    /** Jetpack Compose ui's drawBehind modifier: nothing is drawn, so the modifier is handed on. */
    public static NodeModifier drawBehind(Object modifier, AddressCallback block) {
        return LayoutModifiers.on(modifier);
    }


    /** Jetpack Compose ui's velocity sample reset: the samples are dropped. */
    public static void release(Object[] samples) {
        java.util.Arrays.fill(samples, null);
    }

    /** Material3's sheet drag handle: 32 by 4 dp, in the on-surface-variant colour (ARGB 0xFF49454F). */
    public static final float DRAG_HANDLE_WIDTH = 32.0f;
    public static final float DRAG_HANDLE_HEIGHT = 4.0f;
    public static final long DRAG_HANDLE_COLOR = 0xFF49454FL << 32;

    /** An activity result kept in a registry's bundle under key (androidx BundleCompat.getParcelable). */
    public static Object M(String key, android.os.Bundle bundle) {
        return bundle.getSerializable(key);
    }

    public static java.util.List toList(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }

    /** Material3 radio button's dot size in dp. */
    public static final float circleSize = 20.0f;


    /** A session content block: the plain host shows its content. */
    public static void sessionContent(SourceState source, OrderSummary content, SessionChecker checker, OrderSummary fallback, Composer composer, int changed) {
        UiLayout.node(null, null, content, composer);
    }

    /** Modifier.composed: the block makes the modifier at once (nothing is recomposed per node). */
    public static CombinableTransform combine(CombinableTransform modifier, AddressCallback block) {
        return (CombinableTransform) block.invoke(modifier);
    }
}
