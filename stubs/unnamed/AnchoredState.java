// Stand-in for Jetpack Compose material3's AnchoredDraggableState (not served here): its offset; nothing limits a drag, so a delta moves it as given.
package unnamed;

public class AnchoredState {
    public Float offset = 0.0f;

    public float newOffsetForDelta(float delta) {
        return offset + delta;
    }
}
