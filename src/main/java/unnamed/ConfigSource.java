/*
 * Only carries the style name; nothing here checks or changes the text after construction.
 */
package unnamed;

/** The settings of the style config: the style name an offline package is shown under. */
public final class ConfigSource {
    public final String settings;

    public ConfigSource(String settings) {
        this.settings = settings;
    }
}
