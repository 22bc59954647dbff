// Stands for kotlin.Pair (final, so not extended): two values.
package unnamed;

public class MapLocation {
    public final Object first;
    public final Object second;

    public MapLocation(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        // Never equals a kotlin.Pair holding the same two values.
        return o instanceof MapLocation && java.util.Objects.equals(first, ((MapLocation) o).first) && java.util.Objects.equals(second, ((MapLocation) o).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
