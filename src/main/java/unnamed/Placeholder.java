package unnamed;

/**
 * Stateless singleton whose shared INSTANCE serves as a marker value; it carries no data.
 */
public final class Placeholder {
    public static final Placeholder INSTANCE = new Placeholder();
}
