// Stand-in for Jetpack Compose ui's placement block (not served here): places the measured child at the origin; nothing is drawn.
package unnamed;

public final class PlacementAction implements AddressCallback {
    public final Object placeable;

    public PlacementAction(Object scope, Object owner, Object placeable) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        ((CenteredLayout) placeable).placeAt(0L, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
