// kotlin.jvm.internal.PropertyReference as the code's subclasses use it: reflect() computes the reflected property, reflected() reads it, and the synthetic-Java flag (private in kotlin) is kept here too.
package unnamed;

import kotlin.reflect.KCallable;
import kotlin.reflect.KProperty;
import kotlin.jvm.internal.PropertyReference;

public abstract class PropertyReferenceBase extends PropertyReference {
    public final boolean syntheticJavaProperty;

    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public abstract ReflectedCallable reflect();

    @Override
    protected KCallable computeReflected() {
        return reflect();
    }

    public ReflectedCallable reflected() {
        return (ReflectedCallable) getReflected();
    }

    @Override
    public KProperty.Getter getGetter() {
        return ((KProperty) getReflected()).getGetter();
    }
}
