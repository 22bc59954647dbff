// e hands on to kotlinx withContext; the others stand in for Compose foundation and Coil pieces (not served here).
package unnamed;

public final class xt1 {
    public static Object e(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, completion);
    }


    /** Compose foundation's rememberScrollState (nothing scrolls here). */
    public static Object B(Composer composer) {
        // Compose's rememberScrollState gives a ScrollState, never null as here.
        return null;
    }

    /** Compose foundation's verticalScroll: the modifier is handed on. */
    public static ModifierChain E(Object modifier, Object state, boolean enabled) {
        return LayoutModifiers.on(modifier);
    }

    /** Coil's image loader of a context. */
    public static Repository w(android.content.Context context) {
        return new Repository();
    }

    /** Modifier.onSizeChanged: a plain node has no size, so the chain is handed back. */
    public static ModifierChain z(ModifierChain modifier, AddressCallback onSizeChanged) {
        return modifier;
    }
}
