// Stand-in for Jetpack Compose runtime's SnapshotMutationPolicy (not served here): structural equality, the default.
package unnamed;

public final class EqualityPolicy {
    public static final EqualityPolicy DEFAULT = new EqualityPolicy();
}
