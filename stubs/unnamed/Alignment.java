// Stand-in for Jetpack Compose ui's Alignment (not served here): horizontal and vertical bias.
package unnamed;

public class Alignment extends AlignmentValue {
    public Alignment(float horizontal, float vertical) {
        super(horizontal, vertical);
    }
}
