/*
 * Times out a pending request: when run, it ends the listener with TIMEOUT only if its state is
 * still ACQUIRING.
 */
package unnamed;

/** R8 lambda group; case 11 ends a location request that is still acquiring with TIMEOUT. */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Every kind takes the default branch, so the target must always be an fa2.
        switch (this.kind) {
            default:
                fa2 listener = (fa2) this.target;
                // A request that has already moved past ACQUIRING is left alone, so a late run
                // does nothing.
                if (listener.a.getValue() == SessionState.ACQUIRING) {
                    listener.a(ea2.TIMEOUT);
                }
        }
    }
}
