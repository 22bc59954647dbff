/*
 * Plain constants with no data; NONE marks a target that is not set.
 */
package unnamed;

/** Where a location target comes from: none, a delivery address or the device's location. */
public enum LocationKind {
    NONE, DELIVERY, DISCOVERY
}
