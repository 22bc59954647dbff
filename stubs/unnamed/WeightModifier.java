// Stand-in for Jetpack Compose foundation's LayoutWeightElement (not served here); nothing is measured.
package unnamed;

public final class WeightModifier extends ElementModifier {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
