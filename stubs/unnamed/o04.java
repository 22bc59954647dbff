// Stand-in for Jetpack Compose ui's AwaitPointerEventScope (not served here), under its shrunk name: no pointer events reach the plain runtime (a node is tapped by its click), so awaiting one stays suspended.
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class o04 {
    public final Bounds j = new Bounds();

    public static class Bounds {
        /** The node's size, width and height ints packed high and low. */
        public long C;
    }

    /** The extended touch padding, floats packed high and low. */
    public long e() {
        return 0L;
    }

    public Object c(a53 pass, Object continuation) {
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
