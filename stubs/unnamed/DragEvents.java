// Stand-in for Jetpack Compose foundation's scroll drag event sink (not served here): the deltas emitted.
package unnamed;

public class DragEvents {
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();

    public static void emit(DragEvents events, Object delta) {
        events.emitted.add(delta);
    }
}
