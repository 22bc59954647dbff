// Makes a ktor io.ktor.util.AttributeKey with the given name, typed kotlin.Unit (a marker key).
package unnamed;

import io.ktor.util.AttributeKey;
import io.ktor.util.reflect.TypeInfo;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;

public final class AttributeKeys {
    public static AttributeKey create(String name) {
        return new AttributeKey(name, new TypeInfo(Reflection.getOrCreateKotlinClass(Unit.class), null));
    }
}
