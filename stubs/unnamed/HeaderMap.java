package unnamed;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Stand-in for a Ktor-internal header map: names (case-insensitive) to their values. */
public class HeaderMap {
    public final Map<String, List<String>> entries = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
}
