// Stand-in for Jetpack Compose internals (not served here): a posted task; kind 20 drains a pending change queue.
package unnamed;

public final class TaggedTask implements Runnable {
    public final int kind;
    public final Object target;
    public TaggedTask(int kind, Object target) {
        this.kind = kind; this.target = target;
    }
    @Override
    public void run() {
        if (kind == 20) {
            ((PendingChangeQueue) target).drain();
        }
    }
}
