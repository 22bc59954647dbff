// Stand-in for Jetpack Compose material3's Shapes (not served here): the large shape is the only one read.
package unnamed;

public final class ShapeTheme {
    public final RoundedShape largeShape;

    public ShapeTheme(RoundedShape largeShape) {
        this.largeShape = largeShape;
    }
}
