package unnamed;

/** Stand-in for Play services' IFusedLocationProviderCallback. */
public interface FusedLocationProviderCallback {
    void onLocationResult(LocationResult result);

    void onLocationAvailability();
}
