// The app's holder of a screen's refresh worker (a Compose keyed trigger) that search fields poke.
package unnamed;

public class SyncController {
    public final Worker worker;
    /**
     * sender and notifier are null until set from outside; only worker is fixed by the
     * constructor.
     */
    public Sender sender;
    public Notifier notifier;

    /**
     * Public and never written in this class, so any reader depends on callers to set lastUpdate
     * and pendingReset.
     */
    public Object lastUpdate;
    public boolean pendingReset;

    /** Resets the worker's state before the next update (the body is not in the tree). */
    public void reset() {
    }

    /** Hands an update's data on to the worker (the body is not in the tree). */
    public void apply(Object data, SyncMode mode) {
    }

    public SyncController(Worker worker) {
        this.worker = worker;
    }

    public interface Sender {
        void send(String text);
    }

    public interface Notifier {
        void publish(String text);
    }

    /** What runs again when triggered. */
    public interface Worker {
        void trigger();

        void start();
    }
}
