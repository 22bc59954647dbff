/*
 * Keeps process-wide state in two static collections, an insertion-ordered map keyed by id and a
 * plain list, both created once when the class loads.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** The app's map views by id. */
public final class MapViewRegistry {
    public static final Map entries = new LinkedHashMap();

    /** The registered map views' lifecycle holders (DynamicValues), guarded by the list's monitor. */
    public static final ArrayList views = new ArrayList();
}
