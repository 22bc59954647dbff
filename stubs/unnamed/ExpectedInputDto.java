package unnamed;

import java.util.LinkedHashMap;

/** Kotlin's buildMap builder (kotlin.collections.builders.MapBuilder) under the name the code uses; MapsKt.build ends it. */
public final class ExpectedInputDto extends LinkedHashMap<Object, Object> {
    public ExpectedInputDto(int capacity) {
        super(capacity);
    }
}
