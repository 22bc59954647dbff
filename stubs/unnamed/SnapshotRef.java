// Stand-in for Jetpack Compose internals (not served here): runtime's Snapshot.
package unnamed;

public class SnapshotRef {
}
