package unnamed;

/** Stand-in for Play services' GoogleApi.Settings.DEFAULT_SETTINGS. */
public final class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
}
