/*
 * Normalizes intent extras so that an empty id becomes null; ("order", "") and ("order", null)
 * therefore give equal destinations.
 */
package unnamed;

/** Builds a Destination from the intent extras; a missing or empty type means home. */
public final class Destinations {
    public static final Destination DEFAULT = new Destination("home", null);

    public static Destination from(String type, String id) {
        // A missing type drops the id as well, so (null, "42") still gives DEFAULT.
        if (type == null || type.isEmpty()) {
            return DEFAULT;
        }
        return new Destination(type, id == null || id.isEmpty() ? null : id);
    }
}
