// kotlin.collections helpers under a minified name: o is collectionSizeOrDefault, G listOf; B is a view model's viewModelScope (androidx lifecycle).
package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helper under a minified name: o is collectionSizeOrDefault. */
public final class u80 {
    public static int o(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static kotlinx.coroutines.CoroutineScope B(AppViewModel2 model) {
        return model.getViewModelScope();
    }

    public static <T> java.util.List<T> G(T item) {
        return CollectionsKt.listOf(item);
    }

    public static void T() {
        CollectionsKt.throwIndexOverflow();
    }
}
