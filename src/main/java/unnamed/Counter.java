/*
 * Picks the starting state by ordinal: 0 gives the first NetworkState, and an index outside
 * values() throws.
 */
package unnamed;

/** The package loader's connection tracker, starting on the given NetworkState (by ordinal). */
public final class Counter extends ConnectionTracker {
    public Counter(int initial) {
        this.state = NetworkState.values()[initial];
    }
}
