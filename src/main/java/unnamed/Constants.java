/*
 * Holds one integer constant, zero, assigned in the static initializer.
 */
package unnamed;

public abstract class Constants {
    public static final int ZERO;

    static {
        ZERO = 0;
        System.lineSeparator();
    }
}
