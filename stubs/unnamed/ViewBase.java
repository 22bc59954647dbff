package unnamed;

/** Stand-in for the base of the app's gesture-exclusion helpers: keeps the api level it is for. */
public abstract class ViewBase {
    public final int apiLevel;

    public ViewBase(int apiLevel) {
        this.apiLevel = apiLevel;
    }

    public abstract void applyGestureExclusion(android.view.View host, int width, int height);
}
