// Stand-in for Jetpack Compose foundation's CircleShape (not served here).
package unnamed;

public final class Outlines {
    public static final OutlineShape CIRCLE = new OutlineShape() {
    };
}
