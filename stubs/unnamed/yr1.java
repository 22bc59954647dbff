// Holds the empty serializer array of kotlinx.serialization (PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY);
// u/v/c0: whether the app is in the foreground and its running job, and the start of that job (body not in the tree: starts none).
package unnamed;

import kotlinx.serialization.KSerializer;

public final class yr1 {
    public static final KSerializer[] k = kotlinx.serialization.internal.PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    public static boolean u;
    public static DeferredTask v;

    public static void c0() {
    }
}
