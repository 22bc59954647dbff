/*
 * Immutable holder pairing an owner with a map of entries and a long timestamp.
 */
package unnamed;

import java.util.Map;

public final class MapSnapshot {

    public final SnapshotOwner owner;
    public final Map entries;
    public final long timestamp;

    public MapSnapshot(SnapshotOwner owner, Map entries, long timestamp) {
        this.owner = owner;
        this.entries = entries;
        this.timestamp = timestamp;
    }
}
