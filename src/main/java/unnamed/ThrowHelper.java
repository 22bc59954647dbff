/*
 * Throws IllegalStateException with the given message, so a call never returns normally.
 */
package unnamed;

public abstract class ThrowHelper {
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
