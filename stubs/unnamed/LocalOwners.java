// Stand-in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (not served here): the provided owner, else the one tagged on the host view.
package unnamed;

public final class LocalOwners {
    public static final CompositionLocal LOCAL = new CompositionLocal(() -> null);

    public static ViewModelStoreOwner current(Composer composer) {
        // Only a provided owner is read here, giving null when there is none, while
        // LocalViewModelStoreOwner falls back to the host view's owner.
        return (ViewModelStoreOwner) composer.consume(LOCAL);
    }
}
