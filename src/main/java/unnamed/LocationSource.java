package unnamed;

/** Why a location could not be had; the screens map each to a message by this order. */
public enum LocationSource {
    DENIED, PERMANENT, SERVICE_OFF, TIMEOUT, WEAK, UNAVAILABLE
}
