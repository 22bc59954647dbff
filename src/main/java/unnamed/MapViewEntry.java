/*
 * Pairs one map view's lifecycle controller with a mutable slot whose value starts as an empty
 * insertion-ordered map, so callers can fill the stored values in place or replace the whole map
 * through the slot.
 */
package unnamed;

import java.util.LinkedHashMap;

/** A registered map view: the values kept for it (store.value) and its lifecycle controller. */
public final class MapViewEntry {
    public final Slot store = new Slot(new LinkedHashMap());
    public MapLifecycleController controller;

    public MapViewEntry(MapLifecycleController controller) {
        this.controller = controller;
    }

    /** A value cell. */
    public static final class Slot {
        public Object value;

        public Slot(Object value) {
            this.value = value;
        }
    }
}
