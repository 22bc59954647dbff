/*
 * Immutable wrapper around a single browse mode value, fixed at construction.
 */
package unnamed;

/** The shop's browse mode: discovery until a delivery address is set. */
public final class ModeState {
    public final BrowseMode mode;

    public ModeState(BrowseMode mode) {
        this.mode = mode;
    }
}
