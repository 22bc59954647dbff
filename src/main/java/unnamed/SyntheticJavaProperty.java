/*
 * Property reference for a synthetic Java property. reflect returns the reference itself, and
 * invoke first runs checkReflection, which raises an error when the reflected form is this same
 * reference and otherwise repeats the check on the reflected accessor.
 */
package unnamed;

import kotlin.jvm.KotlinReflectionNotSupportedError;
import kotlin.jvm.functions.Function2;

public final class SyntheticJavaProperty extends PropertyReferenceBase implements PropertyAccessor, Function2 {
    public SyntheticJavaProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final ReflectedCallable reflect() {
        Reflection.FACTORY.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object thisRef, Object value) {
        checkReflection();
        throw null;
    }

    public final void checkReflection() {
        // When the inherited syntheticJavaProperty flag is set, the unsupported helper is called
        // and no reflected lookup happens.
        if (!syntheticJavaProperty) {
            ReflectedCallable property = reflected();
            if (property == this) {
                throw new KotlinReflectionNotSupportedError("Kotlin reflection implementation is not found at runtime. Make sure you have kotlin-reflect.jar in the classpath");
            }
            ((SyntheticJavaProperty) ((PropertyAccessor) property)).checkReflection();
            return;
        }
        Checks.throwUnsupported("Kotlin reflection is not yet supported for synthetic Java properties. Please follow/upvote https://youtrack.jetbrains.com/issue/KT-55980");
    }
}
