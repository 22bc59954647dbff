// Stand-in for Jetpack Compose foundation's LazyGridState as its saver restores it (first visible item, scroll offset).
package unnamed;

public class ContinuationOwner {

    /**
     * Both values are dropped, unlike LazyGridState.
     */
    public ContinuationOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }


    public Object process(Object priority, Object block, kotlin.coroutines.Continuation completion) {
        return kotlin.Unit.INSTANCE;
    }
}
