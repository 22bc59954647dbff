// kotlin.reflect.KProperty under the code's name (a property is a callable: ReflectedCallable).
package unnamed;

import kotlin.reflect.KProperty;

public interface PropertyAccessor extends KProperty, ReflectedCallable {
}
