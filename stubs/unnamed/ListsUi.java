// Stand-in for Jetpack Compose foundation's LazyColumn (not served here): the content builds its items at once, each composed in a group keyed by its index; and lifecycle-viewmodel-compose's default CreationExtras.
package unnamed;

public final class ListsUi {
    public static void lazyColumn(Object modifier, Object state, PaddingValues padding, Object arrangement, Object alignment, Object fling, boolean reverse, Object userScroll, AddressCallback content, Composer composer, int changed) {
        LazyItems items = new LazyItems();
        content.invoke(items);
        // Only the items are placed under one node here, and padding, arrangement, reverse order
        // and scroll state are ignored, while LazyColumn applies them all.
        UiLayout.node(modifier, null, (kotlin.jvm.functions.Function2) (c, f) -> {
            items.compose((Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static CreationExtras defaultCreationExtras(ViewModelStoreOwner owner) {
        return new CreationExtras();
    }
}
