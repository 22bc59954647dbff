/*
 * Forwards b() to the held callback and returns its result, guarded by the kind.
 */
package unnamed;

/** The picker's back handler (kind 6): hands on to the callback it holds. */
public final class ClickLambda implements qc1 {
    private final qc1 target;
    private final int kind;

    public ClickLambda(qc1 target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object b() {
        // Any kind but 6 throws here, on use rather than on construction.
        if (kind != 6) throw new IllegalStateException("ClickLambda kind " + kind);
        return target.b();
    }
}
