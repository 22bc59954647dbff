// Kotlin's Pair as the code reads it (first, second).
package unnamed;

public final class PlaceableSlot {
    public final Object first;
    public final Object second;

    public PlaceableSlot(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
