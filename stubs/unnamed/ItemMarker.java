package unnamed;

/** Stand-in for an app lambda-group object handed to a plugin's prepare callback; kind says which. */
public final class ItemMarker {
    public ItemMarker(int kind) {
    }
}
