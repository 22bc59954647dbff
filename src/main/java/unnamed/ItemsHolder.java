/*
 * Exposes a set of items as an ItemSource, holding the set given to the constructor.
 */
package unnamed;

import java.util.Set;

public final class ItemsHolder implements ItemSource {

    public final Set items;

    public ItemsHolder(Set items) {
        this.items = items;
    }
}
