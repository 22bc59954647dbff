package unnamed;

/** Stand-in for Jetpack Compose's Composition (not served here). */
public interface Composition {
    void dispose();
}
