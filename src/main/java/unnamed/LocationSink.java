/*
 * A single-method callback, so a lambda can implement it.
 */
package unnamed;

/** Takes an accepted location fix: latitude, longitude and its accuracy in metres. */
public interface LocationSink {
    void accept(double lat, double lng, float accuracy);
}
