/*
 * Thread-safe key-to-instance store backed by a ConcurrentHashMap, with lookup, insert, lazy
 * create and must-exist lookup.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class InstanceRegistry {

    public final ConcurrentHashMap cache = new ConcurrentHashMap<>();

    public Map getMap() {
        return cache;
    }

    public Object find(Dispatcher key) {

        key.getClass();
        return getMap().get(key);
    }

    public void put(Dispatcher key, Object value) {
        key.getClass();

        value.getClass();

        this.getMap()
                .put(key, value);
    }


    /**
     * Two threads missing the same key may both run the producer; putIfAbsent keeps whichever
     * value landed first and drops the other result, so both callers get the same instance. A null
     * from the producer makes putIfAbsent throw NullPointerException.
     */
    public Object getOrCompute(Dispatcher key, ValueProvider producer) {
        key.getClass();

        Map map = cache;

        Object value =
                map.get(key);

        if (value == null) {

            Object created =
                    producer.provide();

            Object existing =
                    map.putIfAbsent(key, created);

            if (existing != null) {
                created = existing;
            }

            value = created;
        }

        value.getClass();

        return value;
    }


    public Object getRequired(Dispatcher key) {
        key.getClass();

        Object value =
                getMap().get(key);

        if (value == null) {
            Checks.fail(key, "No instance for key ");
        }

        return value;
    }

}
