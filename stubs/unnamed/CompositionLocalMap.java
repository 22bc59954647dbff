package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Jetpack Compose's CompositionLocalMap (not served here): the locals a group sees. */
public class CompositionLocalMap implements LocalsMap, LocalMap, f23 {
    static final CompositionLocalMap EMPTY = new CompositionLocalMap(new HashMap<>());
    final Map<Object, Object> values;

    CompositionLocalMap(Map<Object, Object> values) {
        this.values = values;
    }

    public Object get(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        // An unprovided local runs its factory on every read, whereas Compose computes the default
        // once and keeps it.
        return local instanceof CompositionLocal ? ((CompositionLocal) local).defaultFactory.invoke() : null;
    }

    CompositionLocalMap plus(Object[] locals, Object[] provided) {
        Map<Object, Object> map = new HashMap<>(values);
        for (int i = 0; i < locals.length; i++) {
            map.put(locals[i], provided[i]);
        }
        return new CompositionLocalMap(map);
    }
}
