// The app's picked location: what the location picker hands on.
package unnamed;

public class PickedLocation {

    public PickedLocation(double lat, double lng, String label) {
    }
}
