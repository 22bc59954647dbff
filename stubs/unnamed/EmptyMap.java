// Holds Kotlin's empty map (kotlin.collections.EmptyMap), which is not public.
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class EmptyMap {
    public static final Map INSTANCE = MapsKt.emptyMap();
}
