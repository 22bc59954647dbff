// Stand-in for Jetpack Compose foundation's LazyGridState as its saver restores it (first visible item, scroll offset).
package unnamed;

public class ContinuationOwner {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ContinuationOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }


    public Object process(Object priority, Object block, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
