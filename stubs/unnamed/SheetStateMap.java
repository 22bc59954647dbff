// Stand-in for Jetpack Compose foundation's DraggableAnchors (not served here): each value's position.
package unnamed;

public class SheetStateMap {
    public final java.util.Map anchors;
    public final java.util.Map entries;

    public SheetStateMap(java.util.Map anchors) {
        this.anchors = anchors;
        this.entries = anchors;
    }

    public float positionOf(Object value) {
        Object position = anchors.get(value);
        return position == null ? Float.NaN : ((Number) position).floatValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SheetStateMap && anchors.equals(((SheetStateMap) o).anchors);
    }

    @Override
    public int hashCode() {
        return anchors.hashCode();
    }
}
