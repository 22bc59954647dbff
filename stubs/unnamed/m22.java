// Stand-in for Jetpack Compose foundation's LayoutWeightElement under a shrunk name (not served here); nothing is measured.
package unnamed;

public final class m22 extends ElementModifier {

    public m22(float weight, boolean fill) {
    }
}
