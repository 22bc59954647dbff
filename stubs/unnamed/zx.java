// Stand-in for Jetpack Compose ui's bring-into-view node under its shrunk name (not served here): t is its
// coordinator; P0 asks the node for the rect of a child; a plain node lays out nothing, so there is none.
package unnamed;

public class zx {
    public mf0 t;

    public static ud3 P0(zx node, rq2 child, eb rect) {
        return null;
    }
}
