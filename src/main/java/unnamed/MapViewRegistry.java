package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's map views by id. */
public final class MapViewRegistry {
    public static final Map entries = new LinkedHashMap();
}
