// The location the picker hands on.
package unnamed;

public class PickedLocation {
    public final double lat;
    public final double lng;
    public final String label;

    public PickedLocation(double lat, double lng, String label) {
        this.lat = lat;
        this.lng = lng;
        this.label = label;
    }
}
