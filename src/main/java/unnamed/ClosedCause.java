/*
 * A FailedState that carries an optional Throwable, with hashing and a "Closed(cause)" string form
 * that both follow that cause.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two instances are equal when Intrinsics.areEqual holds for their causes. Equality depends only on cause.
 */
public final class ClosedCause extends FailedState {
    public final Throwable cause;

    public ClosedCause(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ClosedCause) {
            Throwable otherCause = ((ClosedCause) obj).cause;
            if (Intrinsics.areEqual(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        // A null cause hashes to 0, which agrees with equals treating two null causes as equal.
        if (cause != null) {
            return cause.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
