// Stand-in for Jetpack Compose foundation's BorderStroke (not served here): width and brush, held and compared.
package unnamed;

public final class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
