// Tells waiting observers the holder's state on the main thread: each flow becomes true when it loaded (state 1).
package unnamed;

import java.util.List;

public final class PendingPost implements Runnable {
    private final List<ObserverEntry> entries;
    private final int state;

    public PendingPost(List<ObserverEntry> entries, int state, Object unused) {
        this.entries = entries;
        this.state = state;
    }

    @Override
    public void run() {
        for (ObserverEntry entry : entries) {
            entry.flow.setValue(state == 1);
        }
    }
}
