package unnamed;

/** Where the location picker's point comes from: the GPS fix or a searched place. */
public enum PlaceMode {
    GPS,
    SEARCH
}
