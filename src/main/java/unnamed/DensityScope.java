/*
 * Adds an attachment check and the layout direction to Option.
 */
package unnamed;

public interface DensityScope extends Option {
    boolean isAttached();
    LayoutDirection getLayoutDirection();
}
