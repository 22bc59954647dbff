/*
 * Value object wrapping a reason string; equality, hashing and text form all come from that reason
 * alone, so instances with equal reasons act as equal keys.
 */
package unnamed;

public final class NoneWithReason {
    public final String reason;

    public NoneWithReason(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NoneWithReason) {
                NoneWithReason other2 = (NoneWithReason) other;
                if (reason.equals(other2.reason)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // reason must be non-null, since hashCode and equals between distinct instances call
        // methods on it.
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        String string = StringConcatKt.concat("None(why=", reason, ")");
        return string;
    }
}
