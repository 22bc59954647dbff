/*
 * Builds a DisposableHost whose dispose step does nothing. Only kind 16 is accepted; any other
 * kind throws on the first call to i, not at construction.
 */
package unnamed;

/** The picker's DisposableEffect (kind 16): nothing to set up, nothing to undo. */
public final class CallbackFactory implements sc1 {
    private final int kind;

    public CallbackFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object scope) {
        if (kind != 16) throw new IllegalStateException("CallbackFactory kind " + kind);
        return (DisposableHost) () -> {
        };
    }
}
