// Stand-in for Jetpack Compose foundation's LazyListState as its saver restores it (first visible item, scroll offset).
package unnamed;

public class ProfileViewModel {
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public ProfileViewModel(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
