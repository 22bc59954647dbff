package unnamed;

/** Stand-in for a Ktor client plugin's lambda-group object handed to its prepare callback; kind says which. */
public final class ItemMarker {
    public ItemMarker(int kind) {
    }
}
