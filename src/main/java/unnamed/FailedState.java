package unnamed;

/**
 * Mutable marker for a failed result; it carries an optional error and prints as "Failed".
 */
public class FailedState {
    public Throwable error;

    @Override
    public String toString() {
        return "Failed";
    }
}
