/*
 * Holds one shared Spec, built with argument 9, as the default.
 */
package unnamed;

public abstract class Defaults2 {
    public static final Spec DEFAULT_SPEC = new Spec(9);

}
