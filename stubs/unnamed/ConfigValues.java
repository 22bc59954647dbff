package unnamed;

/** Shared default configuration object that ConfigDefaults exposes; the code reads only DEFAULTS. */
public final class ConfigValues {
    public static final ConfigValues DEFAULTS = new ConfigValues();
}
