/*
 * A shared, read-only empty list constant used as the fallback package list.
 */
package unnamed;

import java.util.List;

/** The installed offline packages when the packages' directory can't be listed: none. */
public final class NoPackages {
    public static final List list = kotlin.collections.CollectionsKt.emptyList();
}
