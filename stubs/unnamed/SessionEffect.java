package unnamed;

/** Stand-in for the interceptor lambda a Ktor client session plugin registers (a suspend lambda; body not in the tree). */
public final class SessionEffect {

    public SessionEffect(PluginSession session, PluginScope scope, Object completion) {
    }
}
