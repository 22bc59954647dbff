/*
 * An immutable pairing of a style index with an optional position; boxed Doubles let latitude and
 * longitude be null.
 */
package unnamed;

/** Where a map package is wanted: the style index in use and the position (either may be null). */
public final class LoadContext {
    public final MapStyleIndex index;
    public final Double latitude;
    public final Double longitude;

    public LoadContext(MapStyleIndex index, Double latitude, Double longitude) {
        this.index = index;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
