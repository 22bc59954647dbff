package unnamed;

/**
 * A reason together with its enabled and visible flags.
 */
public final class ReasonWithFlags {
    public final ReasonItem reason;
    public final boolean isEnabled;
    public final boolean isVisible;

    public ReasonWithFlags(ReasonItem reason, boolean isEnabled, boolean isVisible) {
        this.reason = reason;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
    }
}
