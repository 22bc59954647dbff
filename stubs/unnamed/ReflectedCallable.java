// kotlin.reflect.KCallable under the code's name.
package unnamed;

import kotlin.reflect.KCallable;

public interface ReflectedCallable extends KCallable {
}
