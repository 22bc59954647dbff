/*
 * Wraps a Throwable so a failure cause can be held as a value.
 */
package unnamed;

public final class FailureHolder {

    public final Throwable cause;

    public FailureHolder(Throwable cause) {
        this.cause = cause;
    }
}
