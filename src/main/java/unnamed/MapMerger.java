/*
 * Merges one protobuf-lite map field into another and copies the target first when it is frozen.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.MapFieldLite;
import java.util.AbstractMap;

public final class MapMerger {

    public static MapFieldLite mergeMaps(Object likeBuilder, Object likeFrom) {
        MapFieldLite builder = (MapFieldLite) likeBuilder;
        AbstractMap from = (MapFieldLite) likeFrom;
        // An empty source returns the target unchanged, frozen or not, and makes no copy.
        if (!(from.isEmpty())) {
            if (!(builder.isMutable())) {
                builder = builder.mutableCopy();
            }
            if (!(from.isEmpty())) {
                builder.putAll(from);
            }
        }
        return builder;
    }
}
