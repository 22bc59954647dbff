/*
 * Exposes a single integer constant, ZERO, which the static initializer sets to 0.
 */
package unnamed;

public abstract class IntDefaults {

    public static final int ZERO;
    static {
       ZERO = 0;
       int i= InitValues.VALUE;
    }
}
