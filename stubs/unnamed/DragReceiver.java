// Stand-in for Jetpack Compose internals (not served here): a drag callback.
package unnamed;

public interface DragReceiver {
    void onDrag(long delta);
}
