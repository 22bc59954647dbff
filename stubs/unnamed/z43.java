// Stand-in for Jetpack Compose ui's PointerEvent (not served here), under its shrunk name: a its changes, c its type.
package unnamed;

public class z43 {
    public final java.util.List a;
    public final int c;

    public z43(java.util.List changes, int type) {
        this.a = changes;
        this.c = type;
    }
}
