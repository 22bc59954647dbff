// The code's other name for Firebase's Component (ComponentSet).
package unnamed;

import java.util.Set;

public class ComponentDefinition extends ComponentSet {
    public ComponentDefinition(Set dependencies, Set publishedEvents, ComponentFactory factory) {
        super(dependencies, publishedEvents, factory);
    }
}
