// Stand-in for Jetpack Compose text's laid-out text and its coordinates (not served here): nothing is placed,
// so a position maps to itself.
package unnamed;

public class LayoutSnapshot {
    public final LayoutGeometry geometry = new LayoutGeometry();

    public long toLocal(long position) {
        return position;
    }
}
