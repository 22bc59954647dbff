package unnamed;

/** Stand-in for Jetpack Compose's snapshot (not served here); the plain runtime keeps one global state, so no member is needed. */
public class Snapshot {
}
