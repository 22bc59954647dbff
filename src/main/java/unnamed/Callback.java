/*
 * An immutable value that pairs a LocationKind with a latitude and a longitude. All three fields
 * are set once in the constructor and are read directly.
 */
package unnamed;

/** A location target for availability: its kind and coordinates. */
public final class Callback {
    public final LocationKind kind;
    public final double latitude;
    public final double longitude;

    public Callback(LocationKind kind, double latitude, double longitude) {
        this.kind = kind;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
