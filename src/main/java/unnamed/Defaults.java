/*
 * Holds the shared default layout spec, taken from LayoutSpec.standard when the class initializes.
 */
package unnamed;

public abstract class Defaults {
    public static final LayoutSpec DEFAULT_SPEC = LayoutSpec.standard;
}
