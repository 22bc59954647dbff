/*
 * Ordinals run from 0 to 5 in declared order, so reordering the constants changes which text each
 * maps to.
 */
package unnamed;

/** Why a location request failed; the screens map these by ordinal to the loc_fail_* texts. */
public enum ea2 {
    PERMISSION_DENIED,
    PERMISSION_PERMANENT,
    SERVICE_OFF,
    TIMEOUT,
    WEAK_ACCURACY,
    UNAVAILABLE
}
