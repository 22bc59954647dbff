// Stand-in for Jetpack Compose foundation's LayoutWeightElement (not served here); nothing is measured.
package unnamed;

public final class WeightModifier extends ElementModifier {

    /**
     * Weight and fill are dropped, unlike Compose's LayoutWeightElement, which keeps both for the
     * row or column that measures it.
     */
    public WeightModifier(float weight, boolean fill) {
    }
}
