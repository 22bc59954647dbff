package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    /**
     * Returns builder itself when from is empty, otherwise a mutable map holding both sets of
     * entries.
     */
    public static FieldMap mergeMaps(Object likeBuilder, Object likeFrom) {
        FieldMap builder = (FieldMap) likeBuilder;
        AbstractMap from = (FieldMap) likeFrom;
        if (!(from.isEmpty())) {
            if (!(builder.mutable)) {
                // A frozen map is copied rather than changed, so any shared original stays intact.
                builder = builder.mutableCopy();
            }
            builder.ensureMutable();
            if (!(from.isEmpty())) {
                builder.putAll(from);
            }
        }
        return builder;
    }
}
