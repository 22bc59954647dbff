// kotlinx-serialization-json's JsonElementSerializer (the JSON array's element serializer) under the code's name.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ArraySerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
