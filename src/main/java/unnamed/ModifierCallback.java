/*
 * A final class whose constructor accepts two callbacks and a kind.
 */
package unnamed;

/** Builds a magnifier modifier (kind 8): first gives the source centre, second takes the size. */
public final class ModifierCallback {
    public ModifierCallback(qc1 first, sc1 second, int kind) {
    }
}
