// Stand-in for Firebase components' Dependency (not served here): injection 0 direct, 1 provider, 2 deferred; cardinality 2 a set.
package unnamed;

public final class Dependency {
    public final DependencyKey key;
    public final int cardinality;
    public final int injection;

    public Dependency(DependencyKey key, int cardinality, int injection) {
        this.key = key;
        this.cardinality = cardinality;
        this.injection = injection;
    }
}
