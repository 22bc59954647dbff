// Stand-in for Jetpack Compose foundation's scroll-layout placement block (not served here): places the child at the origin; nothing is scrolled or drawn.
package unnamed;

public final class ScrollPlacement implements AddressCallback {
    public final CenteredLayout placeable;

    public ScrollPlacement(CenteredLayout placeable, ScrollingState state, boolean reverse, float startPadding, float endPadding, OutlineShape shape) {
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        placeable.placeAt(0L, 0.0f, null);
        return kotlin.Unit.INSTANCE;
    }
}
