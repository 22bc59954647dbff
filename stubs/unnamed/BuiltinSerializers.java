// kotlinx-serialization's table of built-in serializers by class, under the name the code reads it by.
package unnamed;

public final class BuiltinSerializers {
    /** The built-in serializers by class, read through kotlinx-serialization's own table. */
    public static final java.util.Map map = new java.util.AbstractMap() {
        @Override
        public Object get(Object key) {
            return kotlinx.serialization.internal.PrimitivesKt.builtinSerializerOrNull((kotlin.reflect.KClass) key);
        }

        @Override
        public java.util.Set entrySet() {
            // The entry set is empty, so size, containsKey and iteration find nothing, though get
            // finds serializers.
            return java.util.Collections.emptySet();
        }
    };
}
