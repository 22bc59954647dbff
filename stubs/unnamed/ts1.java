package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.SetsKt helper under a minified name: E is plus(set, elements). */
public final class ts1 {
    public static <T> Set<T> E(Set<T> set, Iterable<T> elements) {
        return SetsKt.plus(set, elements);
    }
}
