// Stand-in for Jetpack Compose ui's Painter (not served here): the drawable it stands for.
package unnamed;

public final class Painter {
    public final int resId;

    public Painter(int resId) {
        this.resId = resId;
    }
}
