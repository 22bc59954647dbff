/*
 * Plain constants with no data; NONE means no location is known.
 */
package unnamed;

/** Where the home screen's location comes from: none, the chosen address or the selected city. */
public enum LocationStatus {
    NONE, ADDRESS, CITY
}
