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

    /** joinToString with its default-argument mask (prefix and postfix empty, no limit). */
    public static <T> String m0(Iterable<T> items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1<? super T, ? extends CharSequence> transform, int mask) {
        // The mask is ignored here, unlike Kotlin's default-argument form, which gives each
        // flagged argument its default (separator ", "); here only a null prefix or postfix
        // becomes empty.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }


    public static <T> T o0(List<T> items) {
        return CollectionsKt.firstOrNull(items);
    }

    public static <T> T h0(List<T> items) {
        return CollectionsKt.last(items);
    }

    public static <T> List<T> d0(List<T> items) {
        return CollectionsKt.dropLast(items, 1);
    }

    public static <T> List<T> r0(java.util.Collection<T> items, Iterable<T> more) {
        return CollectionsKt.plus(items, more);
    }

    public static <T> List<T> w0(Iterable<T> items, int n) {
        return CollectionsKt.take(items, n);
    }
}
