package unnamed;

import kotlin.collections.CollectionsKt;

/** kotlin.collections helper under a minified name: o is collectionSizeOrDefault. */
public final class u80 {
    public static int o(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
