// Stand-in for Jetpack Compose ui's RelativeLayoutBounds (not served here): a node's packed positions, the pass
// time and its transform.
package unnamed;

public final class PositionEvent {

    public PositionEvent(long topLeft, long windowOffset, long bottomRight, long windowBottomRight, long time, float[] positions, OwnerNode node) {
    }
}
