// Stand-in for Jetpack Compose foundation's BorderStroke (not served here): width and brush, held and compared.
package unnamed;

public final class BorderStroke {

    /**
     * Neither value is kept, while Compose's BorderStroke holds and compares both.
     */
    public BorderStroke(float width, Object brush) {
    }
}
