// Stand-in for Jetpack Compose ui's FocusTargetNode (not served here).
package unnamed;

public abstract class FocusNode {
    public abstract FocusState focusState();

    public abstract LayoutCoordinatesRef requireCoordinates(Object rect);

    public boolean attached;
    public yj2 coordinator;

    public void reset() {
    }

    public abstract e91 computeFocusState();

    /** The active focus node under the root; the plain stand-in keeps none. */
    public static FocusNode findActive(FocusNode root) {
        return root != null && root.computeFocusState() == e91.Active ? root : null;
    }
}
