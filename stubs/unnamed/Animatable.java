// Stand-in for Jetpack Compose foundation's AnchoredDraggableState (not served here): its anchors, the target it settles to, and the lock its animations take.
package unnamed;

public class Animatable {
    public final MutableState anchorsState = new MutableState(new SheetStateMap(new java.util.LinkedHashMap()));
    public final MutexHolder mutexHolder = new MutexHolder();
    public final Animation animationState = new Animation();

    public SheetStateMap getAnchors() {
        return (SheetStateMap) anchorsState.getValue();
    }

    public void updateState(Object target) {
    }

    public void applyTarget(Object value) {
    }
}
