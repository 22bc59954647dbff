// Stand-in for Jetpack Compose foundation's text context-menu item (not served here): an item with its key.
package unnamed;

public abstract class ContextMenuItemBase {
    public final Object key;

    public ContextMenuItemBase(Object key) {
        this.key = key;
    }
}
