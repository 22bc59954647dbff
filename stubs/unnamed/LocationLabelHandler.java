// Stand-in for Jetpack Compose internals (not served here): a map location callback.
package unnamed;

public interface LocationLabelHandler {
    void onLocation(double latitude, double longitude, String label);
}
