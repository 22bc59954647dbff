// Stand-in for Jetpack Compose foundation's lazy items content lambda (not served here); or one item's content at an index of a layout.
package unnamed;

public final class ItemContent {
    public final java.util.List items;
    public final ItemHolder holder;

    public ItemContent(java.util.List items, ItemHolder holder) {
        this.items = items;
        this.holder = holder;
    }

    public int index;
    public ListLayoutInfo layoutInfo;

    public ItemContent(int index, ListLayoutInfo layoutInfo) {
        this(null, null);
        this.index = index;
        this.layoutInfo = layoutInfo;
    }
}
