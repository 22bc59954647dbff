// Hands on to kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable (the nullable form of a serializer).
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BuiltinSerializers {
    public static KSerializer nullable(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }

    /** The built-in serializers by class, read through kotlinx-serialization's own table. */
    public static final java.util.Map map = new java.util.AbstractMap() {
        @Override
        public Object get(Object key) {
            return kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull((kotlin.reflect.KClass) key);
        }

        @Override
        public java.util.Set entrySet() {
            return java.util.Collections.emptySet();
        }
    };
}
