/*
 * Three ordering states, with no fields or behaviour of their own.
 */
package unnamed;

/** Whether ordering is open at the resolved location. */
public enum AccessState {
    UNKNOWN, OPEN, BLOCKED
}
