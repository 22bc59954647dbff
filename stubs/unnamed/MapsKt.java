package unnamed;

import java.util.Map;

/** Map helpers the code calls under this name; each hands on to kotlin.collections.MapsKt. */
public final class MapsKt {
    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
    public static Object getValue(Object key, Map map) {
        return kotlin.collections.MapsKt.getValue(map, key);
    }
}
