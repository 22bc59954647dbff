// Stand-in for Firebase components' ComponentContainer (not served here).
package unnamed;

import java.util.Set;

/**
 * Unlike Firebase's ComponentContainer, the by-class lookups here have no default bodies.
 */
public interface DependencyContainer {
    Object getByClass(Class type);

    Object get(DependencyKey key);

    ProviderRef getProviderByClass(Class type);

    ProviderRef getProvider(DependencyKey key);

    LazyDependency getDeferred(DependencyKey key);

    Set getSet(DependencyKey key);

    ProviderRef getSetProvider(DependencyKey key);
}
