/*
 * Forwards a lifecycle event to the sink. During the call, minimum holds the lower of the stored
 * state and the event's target state; afterwards it is set to the target.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class OrderTracker {

    public LifecycleEventObserver sink;
    public Lifecycle.State minimum;

    public final void track(LifecycleOwner timeline, Lifecycle.Event update) {
        Lifecycle.State entry = update.getTargetState();
        Lifecycle.State current = this.minimum;

        current = entry.compareTo(current) < 0 ? entry : current;

        this.minimum = current;
        this.sink.onStateChanged(timeline, update);
        this.minimum = entry;
    }
}
