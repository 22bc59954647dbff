package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/** Kotlin collection helpers (kotlin.collections.CollectionsKt) and lifecycle's viewModelScope, under the name the code calls them by. */
public final class CollectionUtils {
    public static CoroutineScope scopeOf(AppViewModel2 viewModel) {
        return viewModel.getViewModelScope();
    }

    public static CoroutineScope viewModelScope(AppViewModel2 viewModel) {
        return viewModel.getViewModelScope();
    }

    public static int collectionSizeOrDefault(Iterable iterable, int fallback) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : fallback;
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString; null prefix, postfix and transform take their defaults. */
    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        return CollectionsKt.joinToString(iterable, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
