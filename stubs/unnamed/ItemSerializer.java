// The element serializer of an order's item list (MyOrder's payload here has no item list): any JSON element.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElementSerializer;

public final class ItemSerializer {
    public static final KSerializer INSTANCE = JsonElementSerializer.INSTANCE;
}
