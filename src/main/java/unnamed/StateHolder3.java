/*
 * Immutable wrapper holding a single StateSource reference, with no behavior.
 */
package unnamed;

public final class StateHolder3 {
    public final StateSource source;

    public StateHolder3(StateSource source) {
        this.source = source;
    }
}
