// Stand-in for Jetpack Compose ui's placement blocks (not served here): places one measured child, at the origin (kind 4) or at an offset (kind 2). Nothing is drawn, so placing records the position only.
package unnamed;

public final class PlaceLambda implements AddressCallback {
    public final CenteredLayout placeable;
    public final int x;
    public final int y;

    public PlaceLambda(CenteredLayout placeable, int kind) {
        this(placeable, 0, 0, kind);
    }

    public PlaceLambda(CenteredLayout placeable, int x, int y, int kind) {
        this.placeable = placeable;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt((long) x << 32 | y & 0xFFFFFFFFL, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
