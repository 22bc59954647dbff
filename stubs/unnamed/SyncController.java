// The holder of a screen's refresh worker (a Compose keyed trigger) that search fields poke.
package unnamed;

public class SyncController {
    public final Worker worker;

    public SyncController(Worker worker) {
        this.worker = worker;
    }

    /** What runs again when triggered. */
    public interface Worker {
        void trigger();
    }
}
