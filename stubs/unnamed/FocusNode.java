// Stand-in for Jetpack Compose ui's FocusTargetNode (not served here).
package unnamed;

public abstract class FocusNode {
    public abstract FocusState focusState();

    public abstract LayoutCoordinatesRef requireCoordinates(Object rect);
}
