// Stand-in for Jetpack Compose foundation's RoundedCornerShape (not served here): its corner size in dp; nothing is drawn.
package unnamed;

public final class RoundedShape implements Shape {
    public RoundedShape(float corner) {
    }
}
