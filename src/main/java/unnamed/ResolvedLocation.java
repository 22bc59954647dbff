package unnamed;

/** The home screen's location, with where it came from and the last location failure, if any. */
public final class ResolvedLocation {
    public final LocationStatus status;
    public final Double latitude;
    public final Double longitude;

    public ResolvedLocation(LocationStatus status, Double latitude, Double longitude, ea2 failure) {
        this.status = status;
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
