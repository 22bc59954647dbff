// Stand-in for Jetpack Compose foundation's PagerState and its layout info (not served here): what the snap rule reads.
package unnamed;

public class PagerViewport {
    public Density density;
    public Orientation orientation = Orientation.Horizontal;
    public int pageSize;
    public int pageSpacing;
    public boolean lastScrolledForward;
    public float dragDelta;

    /** The layout info: the viewport keeps its page size and orientation itself here. */
    public PagerViewport layoutInfo() {
        return this;
    }

    public int pageSpacedSize() {
        return pageSize + pageSpacing;
    }
}
