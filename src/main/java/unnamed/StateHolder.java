/*
 * Holds a state source, an address callback and a value provider in final fields, next to a static
 * insertion-ordered set and lock object shared by every instance.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class StateHolder {
    public static final LinkedHashSet pendingKeys = new LinkedHashSet();
    public static final Object lock = new Object();
    public final StateSource source;
    public final AddressCallback sink;
    public final ValueProvider task;

    public StateHolder(StateSource source, AddressCallback sink, ValueProvider task) {
        this.source = source;
        this.sink = sink;
        this.task = task;
    }
}
