package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.EmptyList's instance under the name the code reads. */
public final class EmptyListHolder {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
