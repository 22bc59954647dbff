// Stand-in for Jetpack Compose ui's RelativeLayoutBounds (not served here): a node's packed positions, the pass
// time and its transform.
package unnamed;

public final class PositionEvent {
    public final long topLeft, windowOffset, bottomRight, windowBottomRight, time;
    public final float[] positions;
    public final OwnerNode node;

    public PositionEvent(long topLeft, long windowOffset, long bottomRight, long windowBottomRight, long time, float[] positions, OwnerNode node) {
        this.topLeft = topLeft;
        this.windowOffset = windowOffset;
        this.bottomRight = bottomRight;
        this.windowBottomRight = windowBottomRight;
        this.time = time;
        this.positions = positions;
        this.node = node;
    }
}
