/*
 * Pairs a complaint reason with an enabled flag and a visible flag, all fixed at construction.
 */
package unnamed;

public final class ReasonWithFlags {
    public final com.dranolio.shared.customer.ComplaintReason reason;
    public final boolean isEnabled;
    public final boolean isVisible;

    public ReasonWithFlags(com.dranolio.shared.customer.ComplaintReason reason, boolean isEnabled, boolean isVisible) {
        this.reason = reason;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
