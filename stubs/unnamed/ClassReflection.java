// kotlin reflection's simple class name (kotlin.jvm.internal.Reflection) under the name the code uses.
package unnamed;

public final class ClassReflection {
    private final kotlin.reflect.KClass type;

    private ClassReflection(kotlin.reflect.KClass type) {
        this.type = type;
    }

    public static ClassReflection forClass(Class type) {
        return new ClassReflection(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type));
    }

    public String simpleName() {
        return type.getSimpleName();
    }
}
