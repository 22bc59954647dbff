// Holds Kotlin's empty list (kotlin.collections.EmptyList), the default of list fields.
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class MapMode {
    public static final List EMPTY = CollectionsKt.emptyList();
    public static final List EMPTY_LIST = EMPTY;
    public static final List INSTANCE = EMPTY;
}
