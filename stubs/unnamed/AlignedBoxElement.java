// Stand-in for Jetpack Compose foundation's box child alignment element (not served here).
package unnamed;

public final class AlignedBoxElement extends ElementModifier {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public AlignedBoxElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }
}
