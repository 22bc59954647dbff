package unnamed;

/** kotlin.Pair as the code builds and reads it (public first and second). */
public final class MapLocation {
    public final Object first;
    public final Object second;

    public MapLocation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
