// Stand-in for Jetpack Compose ui's child node (not served here): a Modifier.Node at a chain's tail.
package unnamed;

public class ChildNode extends ModifierNode implements Measurable {

    /** Measurable intrinsics: a plain node holds no measured content, so it asks for no room. */
    public int heightFor(int width) {
        return 0;
    }

    public int widthFor(int height) {
        return 0;
    }

    /** Measured at the smallest size the constraints allow; placing records nothing. */
    public Placeable measure(long constraints) {
        Placeable placed = new Placeable() {
            public int measure(u8 line) {
                return Integer.MIN_VALUE;
            }

            public void placeAt(long position, float zIndex, AddressCallback layerBlock) {
            }
        };
        placed.setSize((long) Constraints.minHeight(constraints) << 32 | Constraints.minWidth(constraints));
        return placed;
    }
}
