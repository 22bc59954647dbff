// Stand-in for Firebase components' Component (not served here): its declared dependencies, published events and factory.
package unnamed;

import java.util.Set;

public class ComponentSet {
    public final Set dependencies;
    public final Set publishedEvents;
    public final ComponentFactory factory;

    public ComponentSet(Set dependencies, Set publishedEvents, ComponentFactory factory) {
        this.dependencies = dependencies;
        this.publishedEvents = publishedEvents;
        this.factory = factory;
    }
}
