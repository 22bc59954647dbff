/*
 * One class for two no-argument callbacks bound to a PlaceController; kind picks both the name
 * given to rd1 and what b does. Kind 4 sets controller.ready to true and kind 5 sets
 * controller.loading to true. The constructor accepts any other kind, but b then throws
 * IllegalStateException.
 */
package unnamed;

/** The map's callbacks, references to PlaceController (kind 4 map ready, kind 5 camera moving: the label is read again). */
public final class ZoomCallback extends rd1 implements qc1 {
    private final PlaceController controller;
    private final int kind;

    public ZoomCallback(PlaceController controller, int kind) {
        // The name and signature strings follow kind: 4 gives onMapReady, any other kind
        // onCameraMove.
        super(0, PlaceController.class, kind == 4 ? "onMapReady" : "onCameraMove", kind == 4 ? "onMapReady()V" : "onCameraMove()V", 0);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 4) {
            controller.ready.setValue(Boolean.TRUE);
        } else if (kind == 5) {
            controller.loading.setValue(Boolean.TRUE);
        } else {
            throw new IllegalStateException("ZoomCallback kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
