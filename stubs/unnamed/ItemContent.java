// Stand-in for Jetpack Compose foundation's lazy items content lambda (not served here); or one item's content at an index of a layout.
package unnamed;

public final class ItemContent {

    public ItemContent(java.util.List items, ItemHolder holder) {
    }


    public ItemContent(int index, ListLayoutInfo layoutInfo) {
        this(null, null);
    }
}
