/*
 * Enumerates four modes, DEFAULT, LAZY, ATOMIC and UNDISPATCHED, with ordinals 0 through 3.
 */
package unnamed;

public enum bi0 {
    DEFAULT,
    LAZY,
    ATOMIC,
    UNDISPATCHED;

    bi0() {}
}
