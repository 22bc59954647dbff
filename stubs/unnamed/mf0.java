// Stand-in for Jetpack Compose ui's NodeCoordinator / bring-into-view responder under its shrunk name (not
// served here): nothing is measured or placed, so A (its size) stays unplaced and the pending requests are
// completed as visible.
package unnamed;

public class mf0 implements rq2 {
    public long A = -1L;
    public final ye1 y = new ye1();
    public boolean z;
    public qc1 x = () -> null;

    public rq2 Q0() {
        return this;
    }

    public long T0(ud3 rect, rq2 from, long offset) {
        return offset;
    }

    public Object P0(dy scope, long offset) {
        return null;
    }

    public static boolean R0(mf0 node, ud3 rect, long a, long b, int mask) {
        return true;
    }
}
