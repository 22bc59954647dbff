// Stand-in for Jetpack Compose foundation's anchored-drag state (not served here): anchor is its current offset.
package unnamed;

public class DragAnchorState {
    public final Anchor anchor = new Anchor();

    public static class Anchor {
        public float offset;

        public float currentValue() {
            return offset;
        }
    }
}
