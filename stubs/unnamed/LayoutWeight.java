// Stand-in for Jetpack Compose foundation's layout-weight element (not served here); nothing is measured.
package unnamed;

public final class LayoutWeight extends ElementModifier {

    public LayoutWeight(float weight, boolean fill) {
    }
}
