// Stand-in for Jetpack Compose material3's Shapes local under a shrunk name (not served here): a.b the small shape.
package unnamed;

public final class z74 {
    public static final z74 a = new z74();
    public final Object b = new Object();
}
