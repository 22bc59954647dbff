/*
 * An immutable value: the three fields are set once and never range-checked, so any doubles and
 * accuracy pass through unchanged.
 */
package unnamed;

/** A device location fix: coordinates and accuracy in metres. */
public final class CoordinateSnapshot {
    public final double latitude;
    public final double longitude;
    public final float accuracy;

    public CoordinateSnapshot(double latitude, double longitude, float accuracy) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracy = accuracy;
    }
}
