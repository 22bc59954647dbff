package unnamed;

/** Stand-in for the plugin instance of a configurable Ktor client plugin: the three values its config gave, kept under KEY. */
public final class ConfigState {
    public static final Dispatcher KEY = new Dispatcher() {
    };

    public ConfigState(Long first, Long second, Long third) {
    }
}
