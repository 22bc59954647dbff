// Stand-in for Jetpack Compose internals (not served here): a snapshot waiter: pending value or read set, and the subscription to resume, under one lock.
package unnamed;

public class SnapshotFlowWaiter {
    public final Object lock = new Object();
    public SlotSet snapshot;
    public Object pendingValue;
    public PendingResume subscription;
}
