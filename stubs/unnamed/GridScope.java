// Stand-in for Jetpack Compose foundation's LazyGridScope (not served here): keeps the items the content adds.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class GridScope {
    final List<Object> keys = new ArrayList<>();
    final List<kotlin.jvm.functions.Function2> contents = new ArrayList<>();

    /** One item: its key and its content (composer, changed). */
    public void item(Object key, kotlin.jvm.functions.Function2 content) {
        keys.add(key);
        contents.add(content);
    }
}
