/*
 * Subclasses implement applyGestureExclusion, given the host view and its width and height.
 */
package unnamed;

/** The base of the app's gesture-exclusion helpers: keeps the api level it is for. */
public abstract class ViewBase {
    public ViewBase(int apiLevel) {
    }

    public abstract void applyGestureExclusion(android.view.View host, int width, int height);
}
