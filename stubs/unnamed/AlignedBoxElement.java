// Stand-in for Jetpack Compose foundation's box child alignment element (not served here).
package unnamed;

public final class AlignedBoxElement extends ElementModifier {

    /**
     * Both arguments are dropped, unlike Compose's element, which keeps them.
     */
    public AlignedBoxElement(Alignment alignment, boolean matchParentSize) {
    }
}
