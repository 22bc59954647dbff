// Stand-in for Firebase components' ComponentRuntime (not served here): a container; get(Class) is its lookup by class.
package unnamed;

public abstract class ComponentRegistry implements DependencyContainer {
    public Object get(Class type) {
        return getByClass(type);
    }
}
