// Stand-in for Jetpack Compose foundation's LazyListState as its saver restores it (first visible item, scroll offset).
package unnamed;

public class ProfileViewModel {

    /**
     * Ignored here; LazyListState starts scrolled to these.
     */
    public ProfileViewModel(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
    }


    public final MutableState layoutInfo = new MutableState(null);
    public ItemFactory itemFactory;
    public Object scope;

    public interface ItemFactory {
        LazyItem getItem(int index, Object keyIndexMap, Object scope, ItemContent content);
    }
}
