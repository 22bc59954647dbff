package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

/** kotlin.collections.CollectionsKt helpers under a minified name: C0 is toSet, y0 is toList. */
public final class t80 {
    public static <T> Set<T> C0(Iterable<T> items) {
        return CollectionsKt.toSet(items);
    }

    public static <T> List<T> y0(Iterable<T> items) {
        return CollectionsKt.toList(items);
    }
}
