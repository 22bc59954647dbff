package unnamed;

/** Stand-in for Play services' Api.ApiOptions.NoOptions. */
public final class ClientOptions {
    public static final ClientOptions NONE = new ClientOptions();
}
