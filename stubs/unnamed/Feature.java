package unnamed;

/** Stand-in for a Ktor engine capability that a plugin checks for. */
public enum Feature {
    ENABLED
}
