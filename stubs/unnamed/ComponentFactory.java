// Stand-in for Firebase components' ComponentFactory (not served here).
package unnamed;

public interface ComponentFactory {
    Object create(DependencyContainer container);
}
