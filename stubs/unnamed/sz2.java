// Stand-in for Jetpack Compose ui's Painter under a shrunk name (not served here).
package unnamed;

public final class sz2 extends Painter {
    public sz2(int resId) {
        super(resId);
    }
}
