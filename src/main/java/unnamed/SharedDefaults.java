/*
 * Holds a singleton and the default SpecPreset, both set once in the static initializer when the
 * class loads.
 */
package unnamed;

public final class SharedDefaults {

    public static final SharedDefaults INSTANCE;

    public static final SpecPreset defaultSpec;

    static {
        INSTANCE = new SharedDefaults();
        defaultSpec = SpecPreset.DEFAULT;
    }
}
