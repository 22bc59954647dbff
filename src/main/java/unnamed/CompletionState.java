/*
 * Records the throwable that ended some work, plus a handled flag kept in a volatile int whose
 * field offset is resolved once through Unsafe.
 */
package unnamed;

public class CompletionState {
    public static final long handledOffset;
    public final Throwable cause;

    private volatile int _handled$volatile;

    static {
        try {
            handledOffset = UnsafeAccess.UNSAFE.objectFieldOffset(CompletionState.class.getDeclaredField("_handled$volatile"));
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public CompletionState(Throwable cause, boolean handled) {
        this.cause = cause;
        // Stored as 1 or 0 so the precomputed offset can address it as an int.
        this._handled$volatile = handled ? 1 : 0;
    }

    @Override
    public final String toString() {
        return getClass().getSimpleName() + '[' + this.cause + ']';
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
