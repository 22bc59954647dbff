package unnamed;

import kotlin.reflect.KClass;

/** kotlin.jvm.internal.Reflection under the name the code calls. */
public final class Reflection {
    public static KClass getOrCreateKotlinClass(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
    public static KClass classOf(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
    /** A reflection factory like the one kotlin.jvm.internal.Reflection falls back to without kotlin-reflect. */
    public static final Object FACTORY = new kotlin.jvm.internal.ReflectionFactory();
}
