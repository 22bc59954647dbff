package unnamed;

/** Stand-in for the owner of a Compose snapshot map (not served here). */
public interface SnapshotOwner {
}
