// Stand-in for Jetpack Compose foundation's lazy items content lambda (not served here).
package unnamed;

public final class ItemContent {
    public final java.util.List items;
    public final ItemHolder holder;

    public ItemContent(java.util.List items, ItemHolder holder) {
        this.items = items;
        this.holder = holder;
    }
}
