// Stand-in for Jetpack Compose ui's PopupPositionProvider (not served here): the popup offset, packed x high / y low.
package unnamed;

public interface OffsetComputer {
    long computeOffset(IntSize anchor, long windowSize, LayoutDirectionResolver layoutDirection, long contentSize);
}
