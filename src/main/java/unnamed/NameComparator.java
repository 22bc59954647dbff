/*
 * Orders two MapLocation values by their first component through compareValues, which puts null
 * before any non-null value; any other argument type fails the cast.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

/** The app's comparators by kind; 7 orders (key, count) pairs by their key. */
public final class NameComparator implements Comparator<Object> {
    public NameComparator(int kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return ComparisonsKt.compareValues((Comparable) ((MapLocation) a).first, (Comparable) ((MapLocation) b).first);
    }
}
