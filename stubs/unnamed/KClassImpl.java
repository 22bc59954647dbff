// kotlin's ClassReference (kotlin.jvm.internal) shape under the name the code uses: the Java class behind a KClass.
package unnamed;

public interface KClassImpl extends KClass {
    Class getJClass();
}
