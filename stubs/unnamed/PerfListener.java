// Stand-in for a trace recorder's shared state (not served here): the traces collected so far, replaced under lock.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PerfListener {
    public static final Object lock = new Object();
    public static Traces traces = new Traces(Collections.emptyList());

    public static final class Traces {
        public final List items;

        public Traces(List items) {
            this.items = items;
        }

        public Traces plus(Object trace) {
            ArrayList next = new ArrayList(items);
            next.add(trace);
            return new Traces(Collections.unmodifiableList(next));
        }
    }
}
