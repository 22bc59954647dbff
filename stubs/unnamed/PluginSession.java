package unnamed;

/** Stand-in for the plugin instance of a Ktor client plugin (the session one), kept under KEY. */
public final class PluginSession {
    public static final Dispatcher KEY = new Dispatcher() {
    };
}
