/*
 * Gives implementers the shared ConfigValues.DEFAULTS instance as a constant.
 */
package unnamed;

public interface ConfigDefaults {
    ConfigValues DEFAULTS = ConfigValues.DEFAULTS;
}
