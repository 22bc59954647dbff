package unnamed;

import java.util.Collections;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Stand-in for Jetpack Compose's MutableState (not served here): a read during composition is
 * recorded against the restart scope that made it, and a write of a new value reruns those scopes.
 */
public class MutableState {
    final Set<RecomposeScope> readers = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    private volatile Object value;

    public MutableState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        ComposeTree.recordRead(this);
        return value;
    }

    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        RecomposeScope[] scopes;
        synchronized (readers) {
            scopes = readers.toArray(new RecomposeScope[0]);
            readers.clear();
        }
        for (RecomposeScope s : scopes) {
            s.invalidate();
        }
    }
}
