package unnamed;

/** Stand-in for a Compose runtime observer of recompose scopes (not served here). */
public interface ScopeObserver {
}
