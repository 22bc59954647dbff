// Stand-in for Jetpack Compose ui node helpers (not served here): a channel, and the view of a node (no node is attached to a view in the plain runtime).
package unnamed;

public final class UiHelpers {
    public static kotlinx.coroutines.channels.Channel newChannel(int capacity, int mask, Object onUndeliveredElement) {
        // onUndeliveredElement is ignored and null is passed, so undelivered elements are dropped
        // without that callback, which kotlinx's Channel would call for each.
        return kotlinx.coroutines.channels.ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }

    public static android.view.View requireView(Object node) {
        // Always throws, while Compose's requireView returns the owning view once the node is
        // attached.
        throw new IllegalStateException("Cannot get View because the Modifier node is not currently attached.");
    }

    private static final java.util.Map<Object, java.util.Map<Object, Object>> VIEW_MODELS = new java.util.WeakHashMap<>();

    /**
     * lifecycle-viewmodel-compose's viewModel(): one instance per owner and class, made as an activity's default factory
     * makes it (its Application constructor where it has one, else its no-argument constructor).
     */
    public static synchronized Object viewModel(kotlin.reflect.KClass type, ViewModelStoreOwner owner, CreationExtras extras, Composer composer) {
        return VIEW_MODELS.computeIfAbsent(owner, o -> new java.util.HashMap<>()).computeIfAbsent(type, t -> {
            Class c = kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) t);
            try {
                if (owner instanceof android.app.Activity) {
                    try {
                        return c.getDeclaredConstructor(android.app.Application.class).newInstance(((android.app.Activity) owner).getApplication());
                    } catch (NoSuchMethodException e) {
                        // no Application constructor: the no-argument one
                    }
                }
                return c.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + t, e);
            }
        });
    }

    /** Compose ui text's resolveDefaults: a plain style has nothing to resolve. */
    public static TextStyle resolveDefaults(TextStyle style, LayoutDirection direction) {
        return style;
    }
}
