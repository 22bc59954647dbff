package unnamed;

/** Stand-in for an interceptor lambda a Ktor client plugin registers (a suspend lambda; body not in the tree). */
public final class ConfigEffectB {

    public ConfigEffectB(Object completion, ConfigState state, boolean enabled) {
    }
}
