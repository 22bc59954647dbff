// Stand-in for the holder of a scroll interaction's state (not served here).
package unnamed;

public class ScrollRangeOwner {
    private final ScrollRange scrollState = new ScrollRange();

    public ScrollRange getScrollState() {
        return scrollState;
    }
}
