package unnamed;

/** Stand-in for an interceptor lambda the configurable plugin registers (a suspend lambda of the app). */
public final class ConfigEffectA {

    public ConfigEffectA(Object completion, ConfigState state, boolean enabled) {
    }
}
