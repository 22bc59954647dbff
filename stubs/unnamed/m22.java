// Stand-in for Jetpack Compose foundation's LayoutWeightElement under a shrunk name (not served here); nothing is measured.
package unnamed;

public final class m22 extends ElementModifier {
    public final float weight;
    public final boolean fill;

    public m22(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
