// kotlin.reflect.KClass under the name the code uses.
package unnamed;

public interface KClass extends kotlin.reflect.KClass {
}
