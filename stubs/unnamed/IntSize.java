// Stand-in for Jetpack Compose ui's IntRect anchor bounds (not served here): its top-left corner.
package unnamed;

public final class IntSize {
    public final int x;
    public final int y;

    public IntSize(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
