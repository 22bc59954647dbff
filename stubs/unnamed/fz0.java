// Holds Kotlin's empty list (kotlin.collections.EmptyList).
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class fz0 {
    public static final List f = CollectionsKt.emptyList();
}
