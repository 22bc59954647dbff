// Holds Kotlin's empty map (kotlin.collections.EmptyMap).
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class gz0 {
    public static final Map f = MapsKt.emptyMap();
}
