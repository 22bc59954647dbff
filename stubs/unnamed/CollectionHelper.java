package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers the code calls under this name; each hands on to kotlin.collections.CollectionsKt. */
public final class CollectionHelper {
    /** joinToString with separator, prefix, postfix and transform; a null argument takes Kotlin's default. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaults) {
        // The defaults mask is ignored. Kotlin's default-argument form puts its defaults in for
        // every masked argument, but here only a null separator, prefix or postfix falls back, and
        // limit and truncated are always Kotlin's defaults of -1 and "...".
        return CollectionsKt.joinToString(items, separator == null ? ", " : separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
    public static Appendable joinTo(Iterable items, Appendable buffer, CharSequence separator, Function1 transform, int defaults) {
        return CollectionsKt.joinTo(items, buffer, separator == null ? ", " : separator, "", "", -1, "...", transform);
    }
    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }
    public static boolean contains(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }
    public static List plus(Collection items, Iterable elements) {
        return CollectionsKt.plus(items, elements);
    }
    public static List plus(Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
    public static Object last(List items) {
        return CollectionsKt.last(items);
    }
    public static Object firstOrNull(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }
    public static Object single(Iterable items) {
        return CollectionsKt.single(items);
    }
    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }
    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
    public static List copyOf(Collection items) {
        return CollectionsKt.toList(items);
    }
    public static boolean addAll(Collection target, Iterable elements) {
        return CollectionsKt.addAll(target, elements);
    }
    /** Whether any item is in values (a collection) or equals it. */
    public static boolean containsAny(Iterable items, Object values) {
        for (Object item : items) {
            if (values instanceof java.util.Collection ? ((java.util.Collection) values).contains(item) : java.util.Objects.equals(item, values)) {
                return true;
            }
        }
        return false;
    }
}
