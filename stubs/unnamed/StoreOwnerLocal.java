// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served here): the provided owner, else the host activity.
package unnamed;

public final class StoreOwnerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    public static StoreOwner current(Composer composer) {
        Object owner = composer.consume(LOCAL);
        if (owner == null) {
            owner = composer.consume(ContextKey.localContext);
        }
        return owner instanceof StoreOwner ? (StoreOwner) owner : null;
    }
}
