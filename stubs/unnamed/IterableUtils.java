package unnamed;

import kotlin.collections.CollectionsKt;

/** Collection size helpers the code calls under this name (kotlin.collections.CollectionsKt.collectionSizeOrDefault). */
public final class IterableUtils {
    public static int collectionSizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
    public static int sizeOrDefault(Iterable items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }
}
