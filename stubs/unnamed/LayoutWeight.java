// Stand-in for Jetpack Compose foundation's layout-weight element (not served here); nothing is measured.
package unnamed;

public final class LayoutWeight extends ElementModifier {
    public final float weight;
    public final boolean fill;

    public LayoutWeight(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
