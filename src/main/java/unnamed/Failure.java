/*
 * A LoadResult subtype marking a failed map package load.
 */
package unnamed;

/** A map package load that failed, with its reason (null when none is known). */
public final class Failure extends LoadResult {
    public Failure(String message) {
    }
}
