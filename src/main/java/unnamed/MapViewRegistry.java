package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The app's map views by id. */
public final class MapViewRegistry {
    public static final Map entries = new LinkedHashMap();
    public static final java.util.ArrayList views = new java.util.ArrayList();
}
