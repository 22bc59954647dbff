/*
 * Enumerates four session states: idle, acquiring, fixed and failed.
 */
package unnamed;

public enum SessionState {
    IDLE,
    ACQUIRING,
    FIXED,
    FAILED;

    SessionState() {
    }
}
