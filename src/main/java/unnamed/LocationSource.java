package unnamed;

// The location-mode prompt's choice: use the GPS now, open the app's settings (permission), or the location settings.
public enum LocationSource {
    GPS,
    APP_SETTINGS,
    LOCATION_SETTINGS
}
