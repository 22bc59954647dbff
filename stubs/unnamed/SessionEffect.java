package unnamed;

/** Stand-in for the interceptor lambda the session plugin registers (a suspend lambda of the app). */
public final class SessionEffect {

    public SessionEffect(PluginSession session, PluginScope scope, Object completion) {
    }
}
