/*
 * Wraps PlaceController.readAddress as a callable. The rd1 super call records the owner class, the
 * method name and its JVM signature, and i hands each target straight to ActionDispatcher2.
 */
package unnamed;

/** The map's camera-idle callback, the reference PlaceController::readAddress (ActionDispatcher2 does the work). */
public final class CancelAction extends rd1 implements sc1 {
    private final ActionDispatcher2 readAddress;

    public CancelAction(PlaceController controller) {
        super(1, PlaceController.class, "readAddress", "readAddress(Lorg/maplibre/android/geometry/LatLng;)V", 0);
        readAddress = new ActionDispatcher2(controller);
    }

    @Override
    public Object i(Object target) {
        return readAddress.invoke(target);
    }
}
