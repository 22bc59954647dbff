// Stand-ins under a shrunk name (not served here): R is Jetpack Compose's rememberComposableLambda; g hands on to the picker's MapLibre map (PickerMap).
package unnamed;

public final class tk {
    public static <T> T R(int key, Object lambda, Composer composer) {
        return ComposeRuntimeHelper.rememberComposableLambda(key, lambda, composer);
    }

    public static void g(org.maplibre.android.geometry.LatLng center, sc1 onCameraIdle, Object modifier, org.maplibre.android.geometry.LatLng target, qc1 onFirst, qc1 onSecond, boolean flag, int zoomRequests, double zoomStep, Composer composer, int changed) {
        PickerMap.show(center, onCameraIdle, modifier, target, onFirst, onSecond, zoomRequests, zoomStep, composer);
    }
}
