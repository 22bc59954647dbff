// Stand-in for Jetpack Compose runtime's composableLambda (not served here): one of its names in this code; its cityPicker hands on to the app's city picker.
package unnamed;

public final class ComposeUtil {
    public static <T> T composableLambda(int key, Object lambda, Composer composer) {
        return ComposeRuntimeHelper.composableLambda(key, lambda, composer);
    }

    /** The app's city picker (CityPickerSheet). */
    public static void cityPicker(java.util.List cities, String selectedId, ValueCallback onSelect, ValueProvider onDismiss, Composer composer, int changed) {
        CityPickerSheet.show(cities, selectedId, onSelect, onDismiss, composer);
    }
}
