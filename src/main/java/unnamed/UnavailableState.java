/*
 * Availability state that marks something unavailable and carries a reason string. Equality and
 * hashCode use only reason, and toString renders it as Unavailable(why=<reason>).
 */
package unnamed;

public final class UnavailableState implements AvailabilityState {
    public final String reason;
    public UnavailableState(String reason) {
        this.reason = reason;
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UnavailableState) {
            return this.reason.equals(((UnavailableState) other).reason);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }
    @Override
    public final String toString() {
        return StringConcatKt.concat("Unavailable(why=", this.reason, ")");
    }
}
